/*
 * Each produce call looks up the nations TextView inside the held DraftSummary, returning null
 * when absent.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import ge.j_2

class NationsLabelLookup2(@JvmField val host: DraftSummary) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<TextView>(R.id.nations)
}
