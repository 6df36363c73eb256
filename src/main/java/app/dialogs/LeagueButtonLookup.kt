/*
 * Returns the host's leagueButton view as a nullable View, where null also stands for the lookup
 * throwing the caught exception type.
 */
package app.dialogs

import android.view.View
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRestartCup$leagueButton$2$ParseException`

internal class LeagueButtonLookup(private val host: GaldeRexRestartDialog) : Lambda(0), Producer<View?> {
    override fun produce(): View? = try {
        host.findViewById<View>(R.id.leagueButton)
    } catch (e: `DialogGaldeRexRestartCup$leagueButton$2$ParseException`) {
        null
    }
}
