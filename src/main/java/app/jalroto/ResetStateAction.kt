/*
 * When invoked, asks the fragment to reset its state and ignores the one exception type it
 * catches.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$2$ParseException`
import kotlin.jvm.functions.Function0

class ResetStateAction(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            fragment.resetState()
        } catch (e: `JalroToFragment$initialize$2$ParseException`) {
        }
    }
}
