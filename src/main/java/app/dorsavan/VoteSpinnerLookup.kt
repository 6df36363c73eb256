/*
 * Each call finds the spinner ProgressBar inside the owning ResultsDialog, returning null when the
 * view is absent.
 */
package app.dorsavan

import android.widget.ProgressBar
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class VoteSpinnerLookup(private val owner: ResultsDialog) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? = owner.findViewById<ProgressBar>(R.id.spinner)
}
