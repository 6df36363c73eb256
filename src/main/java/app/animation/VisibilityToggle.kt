/*
 * Plain function form of VisibilityAnimationListener's end step: remove or hide the target, then
 * call onEnd.
 */
package app.animation

import android.view.View
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class VisibilityToggle(val hide: Boolean, val target: View, val onEnd: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (hide) ViewHelper.removeFromParent(target) else ViewHelper.setHiddenGone(target, true)
        onEnd()
    }
}
