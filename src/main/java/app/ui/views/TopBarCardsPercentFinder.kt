/*
 * Fetches the cards-percent TextView of a TopBar on each call, returning null when the guarded
 * exception type is thrown.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$cardsPercent$2$IOException`

class TopBarCardsPercentFinder(val topBar: TopBar) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            // findViewById searches the top bar and all of its descendants.
            topBar.findViewById(R.id.cardsPercent)
        } catch (e: `TopBar$cardsPercent$2$IOException`) {
            null
        }
    }
}
