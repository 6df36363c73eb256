/*
 * Callback that hides the given image view through ViewHelper.setHiddenInvisible.
 */
package app.faceoff

import android.widget.ImageView
import app.ui.ViewHelper

internal class FlareVisibility(private val view: ImageView) : Function0<Unit> {
    override fun invoke() = ViewHelper.setHiddenInvisible(view, true)
}
