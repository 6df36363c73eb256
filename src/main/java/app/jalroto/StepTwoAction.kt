/*
 * When invoked, passes the held fragment to the screen-level dismissPack function, ignoring the
 * one caught exception type.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$3$ParseException`

class StepTwoAction(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            JalroToScreen.dismissPack(fragment)
        } catch (e: `JalroToFragment$initialize$3$ParseException`) {
        }
    }
}
