package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryProgressBarLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ChemistryProgressBarLookup(private val owner: BonusBubbleLayout) : Lambda<Any?>(0), Producer {
    override fun invoke(): ProgressBar? = try {
        // Looks up only the left bar, chemistryProgressBarLeft; null covers both a missing view
        // and the caught exception.
        owner.findViewById(R.id.chemistryProgressBarLeft)
    } catch (e: `DialogZenneTecSummary$chemistryProgressBarLeft$2$ArrayOutOfBoundsException`) {
        null
    }
}
