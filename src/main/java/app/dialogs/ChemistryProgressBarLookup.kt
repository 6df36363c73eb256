/*
 * Finds the owner's left chemistry progress bar by id whenever it is invoked as a zero-argument
 * function.
 */
package app.dialogs

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$chemistryProgressBarLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ChemistryProgressBarLookup(private val owner: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): ProgressBar? = try {
        // Nothing is cached, so each call repeats the lookup. The named exception yields null
        // rather than escaping.
        owner.findViewById(R.id.chemistry_progress_left)
    } catch (e: `DialogZenneTecSummary$chemistryProgressBarLeft$2$ArrayOutOfBoundsException`) {
        null
    }
}
