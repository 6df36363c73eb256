/*
 * Returns the left area View of a FatalPickScreen when called, or null if the guarded exception
 * type is thrown.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$areaLeft$2$IOException`

class FatalPickAreaLeftFinder(val screen: FatalPickScreen) : () -> View? {

    override fun invoke(): View? {
        return try {
            // The plain View return type means any kind of view under this id is accepted.
            screen.findViewById(R.id.areaLeft)
        } catch (e: `FatalPickScreen$areaLeft$2$IOException`) {
            null
        }
    }
}
