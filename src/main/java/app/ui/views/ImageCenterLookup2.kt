/*
 * Finds the ImageView with id imageCenter in the ZenneTecBingoConditionDisplay each time it is
 * called. A throw of the caught exception type gives null instead of propagating.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.customViews.`ZenneTecBingoConditionDisplay$imageCenter$2$NullPointerException`

class ImageCenterLookup2(
    val display: ZenneTecBingoConditionDisplay,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            display.findViewById<ImageView>(R.id.imageCenter)
        } catch (ex: `ZenneTecBingoConditionDisplay$imageCenter$2$NullPointerException`) {
            null
        }
    }
}
