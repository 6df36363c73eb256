package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryChemistryProgressBarRight2ParseException

/**
 * Supplies the right chemistry ProgressBar of the summary dialog; null when absent or the lookup
 * threw.
 */
class ChemistryProgressBarRightLookup(@JvmField val owner: ZenneTecSummaryDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressBar?>(ViewIds.chemistryProgressBarRight)
        } catch (e: DialogZenneTecSummaryChemistryProgressBarRight2ParseException) {
            null
        }
    }
}
