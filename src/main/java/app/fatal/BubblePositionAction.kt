/*
 * Moves the rank icon horizontally across the primary layout in step with the current draft round,
 * as a no-argument callback.
 */
package app.fatal

import ai.strategy.draftState
import app.melronex.SeasonCalendar as lineupDraft

class BubblePositionAction(private val fatal: FatalDraftFragment) : () -> Unit {
    override fun invoke() {
        positionArrow()
    }
    fun positionArrow() {
        // Slide the icon across the layout by the draft progress, capped at 1
        var minIntegrityColor: Float = 1f
        val progress = lineupDraft.draftState.getRound() / 60f
        // Example: round 30 gives progress 0.5, so x = layout.x + width × (0.0263 + 0.4737) − half
        // the icon width, which centres the icon; round 60 or later stops at 0.9737 of the width.
        fatal.rankIcons.x =
            fatal.primaryLayout.x + fatal.primaryLayout.width * 0.0263f +
                    fatal.primaryLayout.width * minIntegrityColor.coerceAtMost(progress) * 0.9474f -
                    (fatal.rankIcons.width / 2)
    }
}
