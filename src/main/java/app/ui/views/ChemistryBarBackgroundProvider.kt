/*
 * A no-argument function whose invoke() looks up the ImageView with id
 * chemistryProgressBarBackground in the RatingChemistryBar; the result is null when no such view
 * exists or the caught exception is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.`RatingChemistryBar$chemistryProgressBarBackground$2$IOException`

class ChemistryBarBackgroundProvider(val bar: RatingChemistryBar) : kotlin.jvm.internal.Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return bar.findViewById<ImageView>(R.id.chemistryProgressBarBackground)
        } catch (ignored: `RatingChemistryBar$chemistryProgressBarBackground$2$IOException`) {
            return null
        }
    }
}
