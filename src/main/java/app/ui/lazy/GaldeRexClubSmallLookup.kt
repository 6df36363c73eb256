/*
 * Fetches the clubSmall ImageView from a GaldeRexButton whenever invoked, returning null in place
 * of the view if the caught exception type is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.`GaldeRexButton$clubSmall$2$IOException`

class GaldeRexClubSmallLookup(val button: GaldeRexButton) : () -> ImageView? {

    override operator fun invoke() = try {
        button.findViewById<ImageView>(R.id.clubSmall)
    }
    catch (e: `GaldeRexButton$clubSmall$2$IOException`) { null }
}
