/*
 * Callback that makes the main activity's messages indicator visible through ViewUtils; it never
 * hides the indicator.
 */
package app.online

import app.animation.ViewUtils
import app.core.services.AppGlobals
import kotlin.jvm.internal.Lambda

internal object MessagesViewRefreshAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val view = AppGlobals.mainActivity().messagesIndicator
        ViewUtils.setVisible(view, true)
    }
}
