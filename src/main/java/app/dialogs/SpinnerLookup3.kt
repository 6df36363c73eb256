/*
 * Finds the ProgressBar with id spinner in a ZenneTecPreMatchView on each invoke and returns it as
 * a nullable result.
 */
package app.dialogs

import android.widget.ProgressBar
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds

class SpinnerLookup3(
    val host: ZenneTecPreMatchView
) : Lambda<ProgressBar?>(0), Producer<ProgressBar?> {
    override fun invoke(): ProgressBar? {
        return host.findViewById(ViewIds.spinner)
    }
}
