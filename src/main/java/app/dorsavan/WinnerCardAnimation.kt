/*
 * Removes the given image from its parent view each time it is invoked.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.ViewHelper

class WinnerCardAnimation(val image: ImageView) : Function0<Unit> {

    override operator fun invoke() {
        ViewHelper.removeFromParent(image)
    }

}
