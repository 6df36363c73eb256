/*
 * When produced, calls the detachFromParent extension on the held ImageView and returns Unit.
 */
package app.ui.views

import android.widget.ImageView
import app.animation.detachFromParent
import app.functions.Producer
import ge.j_2

class ImageLinkAnimator(@JvmField val host: ImageView) : j_2(0), Producer<Any?> {
    override fun produce() {
        host.detachFromParent()
    }
}
