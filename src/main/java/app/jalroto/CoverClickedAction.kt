/*
 * Runs the card reveal when the cover is tapped. For a qualifying player it colours the toolbar,
 * fills two gradient views from the card colour table, shows them, starts a slide and a scale
 * animation, and schedules one of two follow-up listeners. Any other player instead re-runs
 * CoverClickHandler.handle through Timers.runAfter with a delay of 100, wrapped in
 * CoverClickedRetryAction, which swallows that handler's coverClicked exception. invoke returns
 * Unit when playReveal completes and null when the coverClicked exception escapes it.
 */
package app.jalroto

import android.graphics.Color
import animation.RanksAdapter
import app.animation.ViewAnimations
import animation.ViewUtils
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$coverClicked$2$Exception`
import com.calsato.calsato24.helpers.`CardColorHelper$IOException`
import app.config.Dimen
import app.util2.CoreUtils
import app.core.services.AppGlobals
import util.Timers

class CoverClickedAction(@JvmField val fragment: JalroToFragment) : () -> Any? {
    fun playReveal() {
        val player = fragment.getPlayer()
        // Players rated 83 or higher, or flagged as special, get the gradient reveal
        if (player.getRating() >= 83 || player.isSpecialCard()) {
            val toolbar = AppGlobals.getMainActivity().getToolbar()
            // The toolbar turns transparent for an alternate reveal and black otherwise. If the
            // alternate check throws JalroToFragment$Exception, it counts as false, so the toolbar
            // turns black.
            ViewUtils.setBackgroundColor(
                if (run {
                        try {
                            fragment.getPlayer().isAlternateReveal()
                        } catch (e: `JalroToFragment$Exception`) {
                            false
                        }
                    }) Color.TRANSPARENT else Color.BLACK,
                toolbar
            )
            val textColors = AppGlobals.getCardColorHelper()
            val textColorKey = fragment.getPlayer().getColorKey()
            // Looks up a colour string by the player's colour key plus a suffix, falling back to a
            // fixed key, then parses it to a colour int. The result is -1 (opaque white as ARGB)
            // when neither key exists, and 0 when the helper throws CardColorHelper$IOException.
            val defaultTextColor =
                try {
                    (textColors.colors[textColorKey + CoreUtils.decode(1701, "")]
                        ?: textColors.colors[CoreUtils.decode(121, "")])
                        ?.let { RanksAdapter.parseColor(it) }
                        ?: -1
                } catch (e: `CardColorHelper$IOException`) {
                    0
                }
            val secondaryColors = AppGlobals.getCardColorHelper()
            val secondaryColorKey = fragment.getPlayer().getColorKey()
            // Same lookup pattern with different keys, but without a catch, so a failure here
            // propagates to invoke.
            val secondaryTextColor =
                (secondaryColors.colors[secondaryColorKey + CoreUtils.decode(65, "")]
                    ?: secondaryColors.colors[CoreUtils.decode(2065, "")])
                    ?.let { RanksAdapter.parseColor(it) }
                    ?: -1
            val startTeamColor =
                AppGlobals.getCardColorHelper().gradientStartColor(fragment.getPlayer().getColorKey())
            val endTeamColor =
                AppGlobals.getCardColorHelper().gradientEndColor(fragment.getPlayer().getColorKey())
            // Both gradients use transparent as their first stop, so each fades in from nothing
            // before reaching its two card colours.
            fragment.getTextGradient().setColorStops(Color.TRANSPARENT, defaultTextColor, secondaryTextColor)
            fragment.getTeamGradient().setColorStops(Color.TRANSPARENT, startTeamColor, endTeamColor)
            ViewUtils.setHidden(fragment.getTextGradient(), false)
            ViewUtils.setHidden(fragment.getTeamGradient(), false)
            // The text gradient slides from -Dimen.size() to Dimen.size() and is handed a
            // CardRevealTask bound to the same fragment.
            ViewAnimations.animateTranslation(
                fragment.getTextGradient(),
                -Dimen.size(),
                Dimen.size(),
                CoreUtils.durationOf(40),
                null,
                null,
                0,
                CardRevealTask(fragment),
                56
            )
            ViewAnimations.animateScale(
                fragment.getTeamGradient(),
                1.0f,
                0.5f,
                CoreUtils.durationOf(40),
                null,
                null,
                null,
                120
            )
            // isAlternateReveal is called here without the try used above, so this call can throw
            // even when the toolbar check swallowed the same error. The attack listener waits
            // durationOf(30); the defense listener waits durationOf(40).
            if (fragment.getPlayer().isAlternateReveal()) {
                Timers.runAfter(CoreUtils.durationOf(30), AttackAnimationListener(fragment))
            } else {
                Timers.runAfter(CoreUtils.durationOf(40), DefenseAnimationListener(fragment))
            }
        } else {
            Timers.runAfter(100, CoverClickedRetryAction(fragment))
        }
    }

    override fun invoke(): Any? =
        try {
            playReveal()
            Unit
        } catch (e: `JalroToFragment$coverClicked$2$Exception`) {
            null
        }

    class CoverClickedRetryAction(@JvmField val fragment: JalroToFragment) : () -> Unit {
        override fun invoke() {
            try {
                CoverClickHandler.handle(fragment)
            } catch (e: `JalroToFragment$coverClicked$2$Exception`) {}
        }
    }
}
