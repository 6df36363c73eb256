/*
 * A no-argument callback that hands its stored emote view to ViewUtils.detachFromParent when
 * invoked.
 */
package app.ads.config

import animation.ViewUtils
import kotlin.jvm.internal.Lambda
import app.ui.views.EmoteEmojiView

internal class PlayEmoteAction(private val emote: EmoteEmojiView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        ViewUtils.detachFromParent(emote)
    }
}
