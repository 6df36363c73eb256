package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.`RatingChemistryBar$chemistryProgressBarBackground$2$IOException`

/**
 * Finds the chemistry progress bar background image in the bar; null when the listed exception is
 * raised.
 */
class ChemistryBarBackgroundProvider(val bar: RatingChemistryBar) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            return bar.findViewById<ImageView>(R.id.chemistryProgressBarBackground)
        } catch (ignored: `RatingChemistryBar$chemistryProgressBarBackground$2$IOException`) {
            return null
        }
    }
}
