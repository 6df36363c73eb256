/*
 * Invoking calls removeFromParent when hide is true, else setHiddenGone(true), then always runs
 * onEnd.
 */
package app.ui

import android.view.View

class VisibilityAction(
        val hide: Boolean, val target: View, val onEnd: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (hide) target.removeFromParent() else target.setHiddenGone(true)
        onEnd()
    }
}
