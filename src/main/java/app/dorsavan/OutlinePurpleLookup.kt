/*
 * Looks up the outlinePurple image view in the given TradingBiddingWarDialog when invoked,
 * returning null if the lookup throws OutlinePurpleException.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.OutlinePurpleException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class OutlinePurpleLookup(
    @JvmField val dialog: TradingBiddingWarDialog
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        val found = try {
            dialog.findViewById<ImageView>(R.id.outlinePurple)
        } catch (e: OutlinePurpleException) {
            null
        }
        return found
    }
}
