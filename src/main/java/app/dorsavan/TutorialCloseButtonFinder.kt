/*
 * Zero-argument provider that returns the close-button ImageView from the tutorial dialog. The
 * lookup is the only step, and null comes back when it throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import app.dialogs.TutorialView as TutorialDialog
import com.calsato.calsato24.dialogs.`DialogTutorial$closeButton$2$ArrayOutOfBoundsException`

class TutorialCloseButtonFinder(val owner : TutorialDialog) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.closeButton)
        } catch (e: `DialogTutorial$closeButton$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
