/*
 * Supplies, on each call, the confirmButton view from the owning BiddingWarDialog, typed only as a
 * nullable View.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ConfirmButtonFinder(
    @JvmField val owner: BiddingWarDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return owner.findViewById(R.id.confirmButton)
    }
}
