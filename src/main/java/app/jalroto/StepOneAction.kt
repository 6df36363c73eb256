/*
 * When invoked, runs the screen-level runOpenPack function on the held fragment, ignoring the one
 * caught exception type.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$1$ParseException`

class StepOneAction(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            JalroToScreen.runOpenPack(fragment)
        } catch (e: `JalroToFragment$initialize$1$ParseException`) {
        }
    }
}
