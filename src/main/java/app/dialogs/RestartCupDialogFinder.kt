/*
 * Finds the view with the dialog id inside the restart dialog as a plain View, returning null if
 * the named exception escapes findViewById.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$dialog$2$ArrayOutOfBoundsException`

class RestartCupDialogFinder(private val dialog: GaldeRexRestartDialog) : () -> View? {

    override fun invoke(): View? {
        return try {
            dialog.findViewById(ViewIds.dialog)
        } catch (e: `DialogGaldeRexRestartCup$dialog$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
