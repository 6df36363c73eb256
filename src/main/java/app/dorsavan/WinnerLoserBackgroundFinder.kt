/*
 * Provides the winnerLoserBackground RoundedView from the owning GaldeRexChooseDirectionView. The
 * lookup is repeated on every invocation rather than cached, so the result reflects the view's
 * current children.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RoundedView
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionWinnerLoserBackground2ArrayOutOfBoundsException

internal class WinnerLoserBackgroundFinder(
    private val owner: GaldeRexChooseDirectionView,
) : Function0<RoundedView?> {
    private fun winnerLoserBackground(): RoundedView? {
        val background: RoundedView? = owner.findViewById(R.id.winnerLoserBackground)
        return background
    }

    /**
     * Returns null instead of propagating when the lookup throws the caught exception type.
     */
    override operator fun invoke(): RoundedView? {
        return try {
            winnerLoserBackground()
        }
        catch (e: DialogGaldeRexChooseDirectionWinnerLoserBackground2ArrayOutOfBoundsException) {
            null
        }
    }
}
