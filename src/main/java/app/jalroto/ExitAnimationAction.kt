/*
 * Callback with no arguments that calls showSaveButton for the screen with true and drops an
 * AnimateTopCard4Exception if one is thrown.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.AnimateTopCard4Exception

class ExitAnimationAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            showSaveButton(
                screen,
                true
            )
        }catch (e: AnimateTopCard4Exception){

}
    }
}
