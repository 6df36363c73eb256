/*
 * Finds the leagueButton view inside the RestartCupDialog host when invoked, and returns null if
 * the lookup throws the caught exception.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$leagueButton$2$ParseException`

class LeagueButtonFinder(val host: RestartCupDialog) : () -> View? {
    override fun invoke(): View? {
        return try {
            host.findViewById<View>(com.calsato.calsato24.R.id.leagueButton)
        } catch (e: `DialogGaldeRexRestartCup$leagueButton$2$ParseException`) {
            null
        }
    }
}
