/*
 * Function object that fetches the R.id.dialog view from its TutorialDialog owner, yielding null
 * when DialogTutorialDialog2ArrayOutOfBoundsException is thrown; other exceptions reach the
 * caller.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import app.dialogs.TutorialView as TutorialDialog
import com.calsato.calsato24.dialogs.DialogTutorialDialog2ArrayOutOfBoundsException

class TutorialDialogFinder(
    val owner: TutorialDialog
) : (() -> View?) {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: DialogTutorialDialog2ArrayOutOfBoundsException) {
        null
    }
}
