/*
 * Looks up the view with id R.id.dialog on the owner, which is a TutorialView used here under the
 * TutorialDialog alias.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTutorial$dialog$2$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import app.dialogs.TutorialView as TutorialDialog

class FindDialogViewLookup(private val owner: TutorialDialog) : Producer<View?> {
    override fun produce(): View? {
        try {
            return owner.findViewById(R.id.dialog)
        } catch (e: ArrayOutOfBoundsException) {
            // The imported ArrayOutOfBoundsException type yields null; other exceptions propagate.
            return null
        }
    }
}
