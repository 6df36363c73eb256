/*
 * Returns the knockout cell's bottom score dash text view on each call, for use as a lazy
 * initializer.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell

class ScoreBottomDashLookup(@JvmField val cell: GaldeRexKnockoutCell) : Function0<TextView?> {
    override fun invoke(): TextView? = cell.findViewById(R.id.scoreBottomDash)
}
