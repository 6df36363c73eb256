/*
 * Prepares the ZaldaLix screen for a match: it saves a team-and-cup key, tints the check slot,
 * posts a match-start event and schedules kickoff after 1500.
 */
package app.galderex

import app.shimmer.FragmentNavigator
import app.melronex.MatchEvent
import app.model3.PrefKey
import app.registry.AppContext
import app.strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.melronex.playerTransfers
import app.ui.ViewHelper

internal class ZaldaLixSetupAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        setupPreMatch()
    }

    fun setupPreMatch() {
        // The key is the team id followed directly by the cup name with no separator, so id 12 and
        // cup "A" give "12A".
        val id = StringBuilder()
            .apply { append(AppContext.playerTransfers.teamId); append(AppContext.playerTransfers.cupName) }
            .toString()
        PrefsStore.put(id, PrefKey.zaldaLixLastPlayedIdName)
        val watch = fragment.checkSlot.value
        ImageViewUtil.applyTint(watch, TextUtils2.parseColorString(StringDecoder.decode(85, "")), 0, 300, null, 24)
        showEvent(fragment, MatchEvent(MatchEvent.EventType.matchStarts, null, 0))
        // Kickoff runs on a delayed callback, so the progress reset below takes effect before it.
        FragmentNavigator.runDelayed(1500, ZaldaLixKickoffAction(fragment))

        // Progress returns to 0 and the animation stays hidden until something shows it again.
        fragment.progressAnimation.setProgress(0f)
        ViewHelper.setHidden(fragment.progressAnimation, true)
    }
}
