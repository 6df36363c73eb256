/*
 * Finds the icon ImageView of a ChooseFormationCell on each call, turning the guarded exception
 * into a null result.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.customViews.ChooseFormationCell
import com.calsato.calsato24.customViews.`ChooseFormationCell$icon$2$IOException`

class ChooseFormationIconFinder(val cell: ChooseFormationCell) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // The id is taken from the app's R class by its fully qualified name rather than an
            // import.
            cell.findViewById(com.calsato.calsato24.R.id.icon)
        } catch (e: `ChooseFormationCell$icon$2$IOException`) {
            null
        }
    }
}
