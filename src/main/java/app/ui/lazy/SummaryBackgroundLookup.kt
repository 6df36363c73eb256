/*
 * Its i() returns the background view of the DraftSummaryView owner, or null on
 * DraftSummaryBackground2ParseException.
 */
package app.ui.lazy

import android.view.View

class SummaryBackgroundLookup(val owner: DraftSummaryView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<View>(com.calsato.calsato24.R.id.background) } catch(e: com.calsato.calsato24.customViews.DraftSummaryBackground2ParseException) { null } }
