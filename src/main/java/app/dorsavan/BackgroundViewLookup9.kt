/*
 * Zero-argument function that looks up the view with id background in the owning
 * MarketPurchasedDialog; a missing view or a DialogMarketPurchasedBackgroundParseException yields
 * null, while other exceptions propagate to the caller.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog
import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogMarketPurchasedBackgroundParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BackgroundViewLookup9(private val owner: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.background) as View?
        } catch (error: DialogMarketPurchasedBackgroundParseException) {
            null
        }
    }
}
