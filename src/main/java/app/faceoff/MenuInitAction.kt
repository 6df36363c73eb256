/*
 * Callback that asks the menu fragment to update its play buttons.
 */
package app.faceoff

internal class MenuInitAction(private val menu: FaceOffMenuFragment) : Function0<Unit> {
    override fun invoke() {
        menu.updatePlayButtons()
    }
}
