/*
 * A lazy-initializer function that finds the areaRight view on its FatalPickScreen, returning null
 * when that screen's named exception is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$areaRight$2$Exception`

class FatalPickAreaRightLookup(@JvmField val screen: FatalPickScreen) : () -> Any? {
    override fun invoke(): Any? = try {
        screen.findViewById<View>(R.id.areaRight)
    } catch (e: `FatalPickScreen$areaRight$2$Exception`) {
        null
    }
}
