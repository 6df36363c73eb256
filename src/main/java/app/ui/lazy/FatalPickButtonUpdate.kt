/*
 * Binds a pick screen and one of its buttons so the pick can be run later as a no-argument
 * callback; only the caught exception type is swallowed.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.customViews.FatalPickScreenButton

/** Passes the picked button to the fatal pick screen. */
internal class FatalPickButtonUpdate(
    private val pickScreen: FatalPickScreen,
    private val pickButton: FatalPickScreenButton,
) : () -> Unit {
    override fun invoke() {
        try {
            // Both references are fixed at construction, so each call reports the same button.
            pickScreen.onButtonPicked(pickButton)
        } catch (e: `FatalPickScreen$1$1$ArrayOutOfBoundsException`) {
        }
    }
}
