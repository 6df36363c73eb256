/*
 * Looks up the left winner background image of a FatalPickScreen each time invoke runs.
 */
package app.ui.views

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$winnerBackgroundLeft$2$NullPointerException`

class WinnerBackgroundLeftLookup(val screen: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            screen.findViewById<ImageView>(R.id.winnerBackgroundLeft)
        } catch (e: `FatalPickScreen$winnerBackgroundLeft$2$NullPointerException`) {
            // Returned when the caught exception occurs, so the result is an ImageView or null and
            // needs checking before use.
            null
        }
    }
}
