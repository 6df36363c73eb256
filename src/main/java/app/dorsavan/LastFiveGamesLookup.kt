/*
 * Finds the LastFiveGames view with ID lastFiveGamesLeft in the owner PreMatchDialog on each
 * invocation. It returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$lastFiveGamesLeft$2$NullPointerException`

class LastFiveGamesLookup(private val owner: PreMatchDialog) : (() -> LastFiveGames?) {
    override operator fun invoke(): LastFiveGames? {
        return try {
            owner.findViewById<LastFiveGames>(R.id.lastFiveGamesLeft)
        } catch (ignored: `DialogLTMPreMatch$lastFiveGamesLeft$2$NullPointerException`) {
            null
        }
    }
}
