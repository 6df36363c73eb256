/*
 * Zero-argument function returning the owner's view with id dialog; the result stays null if
 * findViewById finds no match or throws dialogNullPointerException, which is swallowed.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$dialog$2$NullPointerException` as dialogNullPointerException
import kotlin.jvm.internal.Lambda

class DialogViewLookup4(@JvmField val owner: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var inflated: View? = null
        try {
            inflated = owner.findViewById(R.id.dialog)
        } catch (exc: dialogNullPointerException) {
        }
        return inflated
    }
}
