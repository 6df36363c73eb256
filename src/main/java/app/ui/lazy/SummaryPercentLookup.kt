/*
 * Its i() returns the percent TextView of the DraftSummaryView owner, or null on
 * DraftSummaryPercent2Exception.
 */
package app.ui.lazy

import android.widget.TextView

class SummaryPercentLookup(val owner: DraftSummaryView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.percent) } catch(e: com.calsato.calsato24.customViews.DraftSummaryPercent2Exception) { null } }
