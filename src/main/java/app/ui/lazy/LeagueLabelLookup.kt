/*
 * Finds the leagueLabel TextView inside a ChoosePlayerCell on each invoke; the one caught
 * exception type turns into a null result.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.`ChoosePlayerCell$league$2$ParseException`

class LeagueLabelLookup(val host: ChoosePlayerCell) : Function0<TextView?> {
    override fun invoke(): TextView? = try { host.findViewById(R.id.leagueLabel) } catch (e: `ChoosePlayerCell$league$2$ParseException`) { null }
}
