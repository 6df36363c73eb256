package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerCellLeagueParseException
import app.functions.Producer
import lambda.Lambda

class LeagueLabelLookup(val host: ChoosePlayerCell) : Lambda(0), Producer {
    /**
     * Gives the leagueLabel text view, or null when absent or ChoosePlayerCellLeagueParseException
     * occurs.
     */
    override fun produce(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.leagueLabel)
        } catch (e: ChoosePlayerCellLeagueParseException) {
        }
        return null
    }
}
