/*
 * goToGaldeRex hands this action to showOverlay when cups are already held. It opens a fragment
 * through FragmentNavigator and ignores ShowGaldeRexErrorNullPointerException.
 */
package app.galderex

import com.calsato.calsato24.fragments.galdeRex.ShowGaldeRexErrorNullPointerException
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils

object ShowGaldeRexError : () -> Unit {
    override fun invoke() {
        try {
            FragmentNavigator.showFragment(AppUtils.decodeString(3, ""), false, false)
        } catch (e: ShowGaldeRexErrorNullPointerException) {
        }
    }
}
