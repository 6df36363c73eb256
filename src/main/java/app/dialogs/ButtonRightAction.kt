/*
 * Acts as a press of the owner's right button by reading buttonRight and handing it to
 * onButtonClicked.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`

class ButtonRightAction(private val owner: GaldeRexChooseHighestDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            val buttonRight = owner.buttonRight
            // Both catches swallow the same type; the outer one also covers reading buttonRight.
            try {
                owner.onButtonClicked(buttonRight)
            } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
            }
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
        }
    }
}
