/*
 * When invoked, passes the fragment's third pack image to onSurpriseClicked; ConstraintUpdateTask
 * makes the same call with the pack layout instead.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$6$ParseException`
import kotlin.jvm.functions.Function0

class LayoutUpdateAction(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            fragment.onSurpriseClicked(fragment.getPackImage3())
        } catch (e: `JalroToFragment$initialize$6$ParseException`) {
        }
    }
}
