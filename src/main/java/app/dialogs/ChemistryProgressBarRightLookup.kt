/*
 * Fetches the ProgressBar with the id chemistry_progress_right from its ZenneTecSummaryDialog
 * owner every time the zero-argument function is invoked.
 */
package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryChemistryProgressBarRight2ParseException

class ChemistryProgressBarRightLookup(@JvmField val owner: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressBar?>(ViewIds.chemistry_progress_right)
        } catch (e: DialogZenneTecSummaryChemistryProgressBarRight2ParseException) {
            // A caught lookup exception yields null instead of propagating.
            null
        }
    }
}
