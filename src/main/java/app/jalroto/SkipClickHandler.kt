/*
 * Click listener that ignores which view was clicked and asks the fragment to reveal its card;
 * BigCardTask attaches it to the big card.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$skipClicked$3$IOException`

class SkipClickHandler(
    private val fragment: JalroToScreen
) : Function1<View, Unit> {
    override fun invoke(item: View) {
        return try {
            fragment.revealCard()
        } catch (e: `JalroToFragment$skipClicked$3$IOException`) {
        }
    }
}
