/*
 * Resolves the cards-progress View of a TopBar when called, or null if the guarded exception type
 * is caught.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$cardsProgress$2$Exception`

class TopBarCardsProgressFinder(val topBar: TopBar) : () -> View? {

    override fun invoke(): View? {
        return try {
            // Typed as a plain View, so any view class under this id is accepted.
            topBar.findViewById(R.id.cardsProgress)
        } catch (e: `TopBar$cardsProgress$2$Exception`) {
            null
        }
    }
}
