/*
 * Each produce call looks up the nationsProgressBar ProgressBar inside the held DraftSummary,
 * returning null when absent.
 */
package app.ui.views

import android.widget.ProgressBar
import app.functions.Producer
import com.calsato.calsato24.R
import ge.j_2

class NationsProgressBarLookup(@JvmField val host: DraftSummary) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<ProgressBar>(R.id.nationsProgressBar)
}
