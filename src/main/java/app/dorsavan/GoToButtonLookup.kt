/*
 * Finds the ImageView with ID goToButton in the owning NewGroupDialog on each invocation. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.ImageView
import app.dialogs.NewGroupDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogNewGroup$goToButton$2$NullPointerException`

class GoToButtonLookup(private val owner: NewGroupDialog) : (() -> ImageView?) {
    override operator fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.goToButton)
        } catch (ignored: `DialogNewGroup$goToButton$2$NullPointerException`) {
            null
        }
    }
}
