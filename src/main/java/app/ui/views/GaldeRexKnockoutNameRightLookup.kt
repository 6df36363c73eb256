/*
 * Each produce call looks up the nameRight TextView inside the held GaldeRexKnockoutCell;
 * findViewById returns null when no such child exists.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import ge.j_2

class GaldeRexKnockoutNameRightLookup(@JvmField val host: GaldeRexKnockoutCell) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<TextView>(R.id.nameRight)
}
