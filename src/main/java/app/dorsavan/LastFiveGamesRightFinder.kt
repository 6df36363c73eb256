/*
 * Invoking this zero-argument function looks up the lastFiveGamesRight LastFiveGames view in its
 * PreMatchDialog, and a LastFiveGamesRightArrayOutOfBoundsException during the lookup gives null
 * instead.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LastFiveGames
import com.calsato.calsato24.dialogs.LastFiveGamesRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LastFiveGamesRightFinder(val view: PreMatchDialog) : Lambda<LastFiveGames?>(0), Function0<LastFiveGames?> {

    override fun invoke(): LastFiveGames? {
        return try {
            view.findViewById(R.id.lastFiveGamesRight)
        } catch (e: LastFiveGamesRightArrayOutOfBoundsException) {
            null
        }
    }
}
