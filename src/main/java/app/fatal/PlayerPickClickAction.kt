/*
 * View click callback constructed with an RtgPlayerPickFragment; the clicked view is passed in but
 * not read.
 */
package app.fatal

import android.view.View
import kotlin.jvm.internal.Lambda

class PlayerPickClickAction(
    val pickFragment: RtgPlayerPickFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(btn: View) {
// unknown:         pickFragment.showCardDetails()
    }
}
