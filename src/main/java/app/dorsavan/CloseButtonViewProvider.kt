/*
 * Returns the close button ImageView from a NewGroupDialog by id, or null when none is found.
 */
package app.dorsavan

import app.dialogs.NewGroupDialog

import android.widget.ImageView
import com.calsato.calsato24.R

/**
 *NewGroupDialog views
 */
class CloseButtonViewProvider(private val dialog: NewGroupDialog) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return dialog.findViewById(R.id.closeButton)
    }
}
