/*
 * Lazy initializer for the imageView child of a TutorialView host, imported here as
 * TutorialDialog, which yields null when no such view exists.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import app.dialogs.TutorialView as TutorialDialog
import kotlin.jvm.internal.Lambda

class ImageViewLookup(@JvmField val host: TutorialDialog) : Lambda<ImageView?>(0),
    Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return host.findViewById(R.id.imageView)
    }
}
