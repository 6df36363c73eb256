/*
 * Finds the leagueLabel text view of a ChoosePlayerCell through the standard zero-argument Kotlin
 * function type.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerCellLeagueParseException
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class LeagueLabelLookup(val host: ChoosePlayerCell) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke(): TextView? {
        try {
            return host.findViewById<TextView>(R.id.leagueLabel)
        } catch (e: ChoosePlayerCellLeagueParseException) {
        }
        // A ChoosePlayerCellLeagueParseException lands here and gives null, and any other
        // exception still propagates.
        return null
    }
}
