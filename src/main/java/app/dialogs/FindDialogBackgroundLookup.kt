/*
 * Returns the dialogBackground ImageView of a NewGroupDialog, with no caching between produce
 * calls.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogNewGroup.dialogBackground.`2`.ArrayOutOfBoundsException

class FindDialogBackgroundLookup(private val owner: NewGroupDialog) : Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return owner.findViewById(R.id.dialogBackground)
        } catch (e: ArrayOutOfBoundsException) {
            // Only the imported ArrayOutOfBoundsException type is turned into null; others escape
            // to the caller.
            return null
        }
    }
}
