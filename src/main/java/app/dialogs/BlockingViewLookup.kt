/*
 * Finds the blockingView of a BiddingWarDialog on each invocation, as a no-argument function.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BlockingViewException
import kotlin.jvm.internal.Lambda

class BlockingViewLookup(@JvmField val dialog: BiddingWarDialog) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return try {
            dialog.findViewById<View>(R.id.blockingView)
        } catch (e: BlockingViewException) {
            // A BlockingViewException produces null, so callers must handle null either way.
            null
        }
    }
}
