package app.animation

import android.view.View
import app.functions.Producer
import app.lambdas.Lambda0

class VisibilityToggle(val hide: Boolean, val target: View, val onEnd: Producer<Unit>) : Lambda0(0), Producer<Unit> {
    override fun j() {
        if (hide) ViewUtils.detachFromParent(target) else ViewUtils.setGone(target, true)
        onEnd.j()
    }
}
