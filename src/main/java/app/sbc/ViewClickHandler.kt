/*
 * Ignores the clicked view and simply calls the fragment's updateLayout.
 */
package app.sbc

import android.view.View

class ViewClickHandler(val controller: SBCFragment) : kotlin.jvm.functions.Function1<View, Unit> {
    override fun invoke(view: View) {
        controller.updateLayout()
    }
}
