/*
 * goToGaldeRex passes this callback to loadUpdates. It shows the overlay with
 * DraftCupsMenuOpenAction and ignores GoToGaldeRexNullPointerException.
 */
package app.galderex

import com.calsato.calsato24.fragments.galdeRex.GoToGaldeRexNullPointerException
import app.shimmer.AutoClickerUtils

object GoToGaldeRexAction : () -> Unit {
    override fun invoke() {
        try {
            AutoClickerUtils.showOverlay(AutoClickerUtils, DraftCupsMenuOpenAction, 1)
        } catch (e: GoToGaldeRexNullPointerException) {
        }
    }
}
