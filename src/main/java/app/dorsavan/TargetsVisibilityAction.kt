/*
 * Turns tapping back on for every target view of the shoot dialog, and returns Unit when done or
 * null if the dialog's exception stops it.
 */
package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogGaldeRexShootStartAnimationsNullPointerException

class TargetsVisibilityAction(val targetsProvider: GaldeRexShootDialog) : Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            // targets must be non-null here, or the !! throws.
            for (element in targetsProvider.targets!!) {
                ViewHelper.setTapEnabled(element, true)
            }
        } catch (e: DialogGaldeRexShootStartAnimationsNullPointerException) {
            // Targets enabled before the exception stay enabled, and the rest are left as they
            // were.
            return null
        }
        return Unit
    }
}
