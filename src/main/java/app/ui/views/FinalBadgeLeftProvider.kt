/*
 * j() returns the ImageView with id finalBadgeLeft from the GaldeRexKnockoutScreen, or null when
 * findViewById finds no such view or the caught exception is thrown, so callers must handle null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.`GaldeRexKnockoutScreen$finalBadgeLeft$2$ArrayOutOfBoundsException`

class FinalBadgeLeftProvider(val screen: GaldeRexKnockoutScreen) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return screen.findViewById<ImageView>(R.id.finalBadgeLeft)
        } catch (ignored: `GaldeRexKnockoutScreen$finalBadgeLeft$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
