package app.media.thumbnail

import android.widget.ImageView
import app.ui.ImageViewUtil
import app.ui.TextUtils2

// Loads the drawable of the given name into an image view: no file held it; written from New group's
// calls (app/dialogs/NewGroupDialog, its background and buttons), on TextUtils2's lookup by name.
object ImageLoader {
    fun loadInto(name: String, view: ImageView) = ImageViewUtil.setResource(view, TextUtils2.getResourceId(name))
}
