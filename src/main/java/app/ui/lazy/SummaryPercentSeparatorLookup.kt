/*
 * Its i() returns the percentSeparator view of the DraftSummaryView owner, or null on
 * DraftSummaryPercentSeparator2IOException.
 */
package app.ui.lazy

import android.view.View

class SummaryPercentSeparatorLookup(val owner: DraftSummaryView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<View>(com.calsato.calsato24.R.id.percentSeparator) } catch(e: com.calsato.calsato24.customViews.DraftSummaryPercentSeparator2IOException) { null } }
