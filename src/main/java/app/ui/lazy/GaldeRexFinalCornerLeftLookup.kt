/*
 * Fetches the finalCornerLeft ImageView from a GaldeRexKnockoutScreen each time it is invoked;
 * nothing is cached, and the named exception type maps to a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.`GaldeRexKnockoutScreen$finalCornerLeft$2$ParseException`

class GaldeRexFinalCornerLeftLookup(val screen: GaldeRexKnockoutScreen) : () -> ImageView? {

    override operator fun invoke() = try {
        screen.findViewById<ImageView>(R.id.finalCornerLeft)
    }
    catch (e: `GaldeRexKnockoutScreen$finalCornerLeft$2$ParseException`) { null }
}
