/*
 * When invoked, passes the held emote cell to ViewHelper.removeFromParent.
 */
package app.rewards2

import app.ui.lazy.EmoteEmojiCell
import app.ui.ViewHelper

internal class PlayEmoteAction(val emote: EmoteEmojiCell) : Function0<Unit> {
    override fun invoke() {
        ViewHelper.removeFromParent(emote)
    }

}
