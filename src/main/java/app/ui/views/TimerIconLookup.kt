/*
 * Fetches the ImageView with id timerIcon from the DotdScreenView, or returns null if it is absent
 * or the caught exception type is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$timerIcon$2$Exception`

class TimerIconLookup(
    val owner: DotdScreenView,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.timerIcon)
        } catch (ex: `DotdScreen$timerIcon$2$Exception`) {
            null
        }
    }
}
