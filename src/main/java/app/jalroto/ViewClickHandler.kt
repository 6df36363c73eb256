/*
 * Click listener that asks the fragment to reveal its card whatever view was clicked; the one
 * caught exception type is swallowed.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$8$ParseException`

class ViewClickHandler(
    private val fragment: JalroToScreen
) : Function1<View, Unit> {
    override fun invoke(item: View) {
        return try {
            fragment.revealCard()
        } catch (e: `JalroToFragment$initialize$8$ParseException`) {
        }
    }
}
