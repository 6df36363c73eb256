/*
 * When invoked, hands the fragment's pack layout to its onSurpriseClicked handler, the same
 * handler LayoutUpdateAction calls with the third pack image.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$7$ParseException`
import kotlin.jvm.functions.Function0

class ConstraintUpdateTask(
    private val fragment: JalroToScreen
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            updateLayout()
        } catch (e: `JalroToFragment$initialize$7$ParseException`) {
            null
        }
    }

    fun updateLayout() {
        fragment.onSurpriseClicked(fragment.getPackLayout())
    }
}
