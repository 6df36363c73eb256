/*
 * Each call finds the lastFiveGamesLeft LastFiveGames view in the LTM pre-match dialog and returns
 * it. Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMPreMatchLastFiveGamesLeftNullPointerException
import kotlin.jvm.internal.Lambda

class LastFiveGamesLeftGetter(val dialog: LtmPreMatchDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var games: LastFiveGames? = null
        try {
            games = dialog.findViewById(R.id.lastFiveGamesLeft)
        } catch (e: DialogLTMPreMatchLastFiveGamesLeftNullPointerException) {
        }

        return games
    }
}
