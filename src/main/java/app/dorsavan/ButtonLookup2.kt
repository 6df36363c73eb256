/*
 * Each call looks up the owning MarketPurchasedDialog's view with id button, returning null when
 * it is absent.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ButtonLookup2(private val owner: MarketPurchasedDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = owner.findViewById<View>(R.id.button)
}
