/*
 * When invoked, asks the fragment to refresh its rewards, ignoring the one exception type caught
 * around the call.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$5$ParseException`
import kotlin.jvm.functions.Function0

class StepFourAction(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            fragment.refreshRewards()
        } catch (e: `JalroToFragment$initialize$5$ParseException`) {
        }
    }
}
