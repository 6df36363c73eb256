/*
 * Its i() returns the backButton view of the DraftSummaryView owner, or null on
 * DraftSummaryBackButton2ParseException.
 */
package app.ui.lazy

import android.view.View

class SummaryBackButtonLookup(val owner: DraftSummaryView) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<View>(com.calsato.calsato24.R.id.backButton) } catch(e: com.calsato.calsato24.customViews.DraftSummaryBackButton2ParseException) { null } }
