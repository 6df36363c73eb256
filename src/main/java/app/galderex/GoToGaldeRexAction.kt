package app.galderex

import com.calsato.calsato24.fragments.galdeRex.GoToGaldeRexNullPointerException
// not yet built: import app.shimmer.AutoClickerUtils

object GoToGaldeRexAction : () -> Unit {
    override fun invoke() {
        try {
// not yet built:             AutoClickerUtils.showOverlay(AutoClickerUtils, DraftCupsMenuOpenAction, 1)
        } catch (e: GoToGaldeRexNullPointerException) {
        }
    }
}
