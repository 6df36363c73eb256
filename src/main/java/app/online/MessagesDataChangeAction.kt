/*
 * Callback that refreshes the chat controller only while the main activity reports the chat as
 * open; otherwise it does nothing.
 */
package app.online

import app.core.services.AppGlobals
import kotlin.jvm.internal.Lambda

internal object MessagesDataChangeAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (AppGlobals.mainActivity().isChatOpen) {
            AppGlobals.chatController().refresh()
        }
    }
}
