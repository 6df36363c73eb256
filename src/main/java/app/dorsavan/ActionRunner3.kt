/*
 * Callback that hides the tutorial dialog it holds; a ParseException thrown by hide is caught and
 * ignored.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTutorial$ParseException` as ParseException
import app.dialogs.TutorialView as TutorialDialog

class ActionRunner3(val owner: TutorialDialog): (() -> Unit) {

    override fun invoke() {
        try {
            owner.hide()
        } catch (e: ParseException) {}
    }
}
