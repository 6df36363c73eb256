/*
 * Shows match momentum by sliding two views sideways, using the strength ratio between the team
 * and its opponent. When the screen's pauseCount reaches contentHeight, updatePosition rolls a new
 * random magnitude, sized by that ratio and signed toward the stronger side. It then adjusts the
 * value for boost, damping and tactic, clamps it, and turns it into a horizontal target derived
 * from screen width. Positive values move footerView and negative values move dividerView2, after
 * first animating the other view back to its resting position if needed.
 */
package app.galderex

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.melronex.MatchEvent
import app.helpers.Utils
import app.model3.Dimens
import app.model3.Tactic
import app.registry.AppContext
import app.melronex.currentMatch
import app.melronex.teamStrength
import app.melronex.opponentStrength
import app.melronex.boostFactor
import app.melronex.dampingFactor
import app.melronex.tactic
import app.ui.animateFloatValueWithDefaults
import kotlin.math.max
import kotlin.math.min

object PlayerMotion {

    fun updatePosition(screen: ZaldaLixScreen) {
        // Throws if currentEvent is null, so callers must set it before calling.
        val event: MatchEvent = screen.currentEvent!!

        // Nothing to move while a goal is shown for the current minute
        val isWinLossTie = event.type == MatchEvent.EventType.goal &&
                screen.baseValue == event.minute
        if (isWinLossTie) {
            return
        }

        // perc is the stronger strength over the weaker one, so it is at least 1 for positive
        // strengths; for example, 3 against 2 gives 1.5.
        val perc =
            if (AppContext.currentMatch().teamStrength >= AppContext.currentMatch().opponentStrength)
                AppContext.currentMatch().teamStrength / AppContext.currentMatch().opponentStrength
            else AppContext.currentMatch().opponentStrength / AppContext.currentMatch().teamStrength
        val direction = if (AppContext.currentMatch().teamStrength >= AppContext.currentMatch().opponentStrength) 1 else -1

        // A new value is rolled only once pauseCount reaches contentHeight; otherwise homeScore
        // and awayGoals2 keep their earlier values.
        if (screen.pauseCount >= screen.contentHeight) {
            when {
                // The ranges share endpoints and the first match wins, so a perc of exactly 1.2
                // falls in the 1..4 band.
                perc in 1.0..1.2 -> screen.homeScore = Utils.randomInRange(1,4)
                perc in 1.2..1.6 -> screen.homeScore = Utils.randomInRange(3,6)
                perc in 1.6..2.1 -> screen.homeScore = Utils.randomInRange(5,9)
                perc in 2.1..2.7 -> screen.homeScore = Utils.randomInRange(8,13)
                perc in 2.7..3.3 -> screen.homeScore = Utils.randomInRange(12,14)
                perc in 3.3..4.2 -> screen.homeScore = Utils.randomInRange(13,16)
                else -> screen.homeScore = Utils.randomInRange(15,20)
            }
            // A negative sign marks the opponent as the stronger side.
            if (direction == -1) screen.homeScore = -screen.homeScore
            screen.awayGoals2 = screen.homeScore
        }

        when {
            // Only when boostFactor and dampingFactor both equal 1 does the tactic apply: attack
            // adds 2, and defense moves the value 2 toward zero.
            AppContext.currentMatch().boostFactor == 1f -> {
                when {
                    AppContext.currentMatch().dampingFactor == 1f -> {
                        when {
                            AppContext.currentMatch().tactic == Tactic.attack ->
                                screen.awayGoals2 = screen.homeScore + 2
                            AppContext.currentMatch().tactic == Tactic.defense ->
                                if (screen.homeScore >= 0) {
                                    screen.awayGoals2 = screen.homeScore - 2
                                } else {
                                    screen.awayGoals2 = screen.homeScore + 2
                                }
                        }
                    }
                    else -> {
                        // Damping pulls the value 5 toward zero without crossing it, so 3 becomes
                        // 0 and -8 becomes -3.
                        if (screen.homeScore >= 0) {
                            screen.awayGoals2 = max(screen.homeScore - 5, 0)
                        } else {
                            screen.awayGoals2 = min(screen.homeScore + 5, 0)
                        }
                    }
                }
            }
            else -> screen.awayGoals2 = max(screen.homeScore + 4, 4)
        }

        // After a roll the counter restarts, and the increment below leaves it at 1.
        if (screen.pauseCount >= screen.contentHeight) {
            screen.pauseCount = 0
        }
        screen.pauseCount = screen.pauseCount + 1

        // Limits the offset to 20 width steps in either direction.
        screen.awayGoals2 = Utils.clamp(screen.awayGoals2, -20, 20)

        // All positions scale with screen width; dx is one step multiplied by the signed value.
        val offset = 0.008880994f * Dimens.getScreenWidth()
        val dx = 0.023534635f * Dimens.getScreenWidth() * screen.awayGoals2
        val edge = 0.4845f * Dimens.getScreenWidth()

        if(screen.awayGoals2 > 0) {
            // If dividerView2 is still displaced left, it first returns to 0, and
            // DisplayMomentumAction runs when that animation ends.
            if (screen.dividerView2.x < 0f) {
                screen.dividerView2.animateFloatValueWithDefaults(screen.dividerView2.x, 0f, 250, interpolator = AccelerateInterpolator(), onEnd = DisplayMomentumAction(screen, edge, offset, dx))
            }else {
                screen.footerView.animateFloatValueWithDefaults(screen.footerView.x, edge + offset + dx, 250, interpolator = DecelerateInterpolator())
            }
        } else if (screen.awayGoals2 < 0) {
            // If footerView is still right of edge, it first returns there, and
            // DisplayReboundAction runs when that animation ends.
            if (screen.footerView.x > edge) {
                screen.footerView.animateFloatValueWithDefaults(screen.footerView.x, edge, 250, interpolator = AccelerateInterpolator(), onEnd = DisplayReboundAction(screen, offset, dx))
            } else {
                screen.dividerView2.animateFloatValueWithDefaults(screen.dividerView2.x, -offset + dx, 250, interpolator = DecelerateInterpolator())
            }
        } else {
            // At zero, whichever view is displaced returns to its resting position.
            if (screen.dividerView2.x < 0f) {
                screen.dividerView2.animateFloatValueWithDefaults(screen.dividerView2.x, 0f, 250, interpolator = DecelerateInterpolator())
            } else {
                screen.footerView.animateFloatValueWithDefaults(screen.footerView.x, edge, 250, interpolator = DecelerateInterpolator())
            }
        }
    }

}
