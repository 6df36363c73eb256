/*
 * Click listener that ignores which view was clicked and tells the fragment to reveal its card,
 * returning null if the caught exception type is thrown.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$setup$2$ParseException`
import kotlin.jvm.functions.Function1

class ClickSkipHandler(
    private val fragment: JalroToScreen
) : Function1<View, Unit?> {
    override fun invoke(item: View): Unit? {
        return try {
            fragment.revealCard()
        } catch (e: `JalroToFragment$setup$2$ParseException`) {
            null
        }
    }
}
