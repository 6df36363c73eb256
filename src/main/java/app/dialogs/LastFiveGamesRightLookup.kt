/*
 * Returns the lastFiveGamesRight LastFiveGames custom view from the AreaScreen host each time j()
 * is invoked, typed as Any? for the caller.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$lastFiveGamesRight$2$ArrayOutOfBoundsException`
import app.functions.a_2
import ge.j_2

class LastFiveGamesRightLookup(@JvmField val host: AreaScreen) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<LastFiveGames>(R.id.lastFiveGamesRight)
        } catch (e: `DialogLTMPreMatch$lastFiveGamesRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
