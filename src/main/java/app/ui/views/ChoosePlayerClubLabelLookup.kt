package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import ge.j_2

class ChoosePlayerClubLabelLookup(@JvmField val host: ChoosePlayerCell) : j_2(0), Producer {
    /**
     * Finds the clubLabel text in the cell on each call; null when missing.
     */
    override fun produce() =
        host.findViewById<TextView>(R.id.clubLabel)
}
