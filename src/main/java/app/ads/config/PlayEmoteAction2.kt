package app.ads.config

import app.animation.ViewUtils
import app.ui.views.EmoteText

/** Detaches the played [EmoteText] from its parent. */
class PlayEmoteAction2(private val emote: EmoteText) : () -> Unit {
    override fun invoke(): Unit {
        ViewUtils.detachFromParent(emote)
    }
}
