/*
 * Fetches the chemistry progress bar from a RatingChemistryBar on demand, and returns null if the
 * lookup throws.
 */
package app.ui.views

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryProgressBarException
import com.calsato.calsato24.customViews.RatingChemistryBar
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

/**
 * Producer is imported as an alias of Kotlin's Function0, so invoke() is the method callers use.
 */
class ChemistryBarFinder(
    val bar: RatingChemistryBar
) : Lambda<ProgressBar?>(0), Producer<ProgressBar?> {

    override fun invoke(): ProgressBar? {
        try {
            return bar.findViewById(R.id.chemistryProgressBar)
        } catch (e: ChemistryProgressBarException) {
        }
        return null
    }
}
