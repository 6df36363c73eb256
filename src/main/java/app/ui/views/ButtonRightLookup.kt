/*
 * Returns the FatalPickScreenButton with id buttonRight from the given FatalPickScreen each time
 * the object is invoked as a function.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$buttonRight$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.customViews.FatalPickScreenButton

class ButtonRightLookup(
    val screen: FatalPickScreen,
) : () -> FatalPickScreenButton? {

    override fun invoke(): FatalPickScreenButton? {
        return try {
            screen.findViewById<FatalPickScreenButton>(R.id.buttonRight)
        } catch (ex: `FatalPickScreen$buttonRight$2$ArrayOutOfBoundsException`) {
            // A throw of the caught exception type becomes null, the same result findViewById
            // gives when no descendant has that id.
            null
        }
    }
}
