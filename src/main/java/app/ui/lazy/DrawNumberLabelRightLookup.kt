/*
 * Returns the drawNumberLabelRight text view from the given pick screen on each call; if that
 * lookup throws the caught exception type, the result is null instead.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$drawNumberLabelRight$2$NullPointerException`

internal class DrawNumberLabelRightLookup(
    private val pickScreen: FatalPickScreen,
) : () -> TextView? {
    override fun invoke(): TextView? =
        try {
            // A fresh lookup is done on each call; nothing here caches the result.
            pickScreen.findViewById(R.id.drawNumberLabelRight)
        } catch (e: `FatalPickScreen$drawNumberLabelRight$2$NullPointerException`) {
            null
        }
}
