/*
 * Callback that detaches the given image view from its parent through ViewHelper.removeFromParent.
 */
package app.faceoff

import android.widget.ImageView
import app.ui.ViewHelper

internal class LuckyCardAnimator(private val view: ImageView) : Function0<Unit> {
    override fun invoke() {
        ViewHelper.removeFromParent(view)
    }
}
