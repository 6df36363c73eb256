/*
 * View callback that ignores the view and calls the fragment's updateConditionsLayout.
 */
package app.sbc2

import android.view.View

class ViewStepAction(private val fragment: SBCFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.updateConditionsLayout()
    }
}
