/*
 * Zero-argument function that returns the closeButton view of an OpponentWishlistDialog, typed as
 * View?; null when absent or when a
 * DialogTradingOpponentWishlistCloseButtonArrayOutOfBoundsException is thrown during the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogTradingOpponentWishlistCloseButtonArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CloseButtonLookup6(private val owner: OpponentWishlistDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.closeButton) as View?
        } catch (error: DialogTradingOpponentWishlistCloseButtonArrayOutOfBoundsException) {
            null
        }
    }
}
