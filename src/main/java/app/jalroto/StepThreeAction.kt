/*
 * When invoked, asks the fragment to apply its pack visibility, ignoring the one exception type
 * caught around the call.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$4$ParseException`
import kotlin.jvm.functions.Function0

class StepThreeAction(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            fragment.applyPackVisibility()
        } catch (e: `JalroToFragment$initialize$4$ParseException`) {
        }
    }
}
