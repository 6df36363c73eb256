/*
 * Runs the reveal step of a two-card comparison screen. updateIndicatorViews puts the first big
 * card above the second, fades in the indicator at indicatorIndex on both cards, rebinds their
 * labels, fades the three card images and disables the lower button. When answerLocked is set, it
 * also picks a reward from the reward config, shows it, and schedules three follow-up callbacks.
 * Finally both big cards move horizontally toward the screen centre, and only the first card's
 * animation carries the RevealCards listener.
 */
package jalveto

import android.view.View
import android.widget.ImageView
import app.animation.ViewAnimations
import animation.ViewUtils
import app.core.services.AppGlobals
import app.ui.views.ViewActionTask2
import app.util2.CoreUtils
import com.google.protobuf.z0_2
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.fragments.jalveTo.JalveToFragment.ArrayOutOfBoundsException
import app.config.Dimen
import app.search.Reward
import animation.ObfuscatedInt
import animation.TransitionFragment
import ui.postDelayed
import app.config.CardStat
import app.game.player.Player
import ordering.ComparatorHolder
import lazy.LazyValue
import collections.CollectionUtils

class JalveToFragment: TransitionFragment() {

    /**
     * Picks the entry animated in each big card's jalveToIndicators, so it must be a valid index
     * in both cards' lists.
     */
    var indicatorIndex = 0
    var answerLocked = false
    var cardFlipped = false
    var indicatorView: ImageView? = null

    lateinit var items: List<Player>
    lateinit var bigCardLazy: LazyValue<CardBig>

    lateinit var badgeNew: LazyValue<View>
    lateinit var badgeCount: LazyValue<ImageView>

    lateinit var statType: CardStat
    lateinit var dataSource: ViewActionTask2
    lateinit var bigCardAnimator: ObfuscatedInt

    /**
     * The lateinit badge fields are read on the answerLocked path, so reading them before they are
     * assigned throws UninitializedPropertyAccessException.
     */
    fun updateIndicatorViews() {
        getBigCard2().also {
            // With elevation 0 here and 1 on the first card, the first card draws on top where the
            // two overlap as they converge.
            it.elevation = 0f
            getBigCard().elevation = 1f
            ViewAnimations.animateAlphaScale(
                target = it, duration = 100, delay = 600, forced = false
            )
        }
        getBigCard2().jalveToIndicators[indicatorIndex].also { indicator ->
            ViewAnimations.animateAlphaScale(
                target = indicator, duration = 200
            )
        }
        getBigCard().jalveToIndicators[indicatorIndex].also { indicator ->
            ViewAnimations.animateAlphaScale(
                target = indicator, duration = 200
            )
        }
        getBigCard2().bindTextLabels()
        getBigCard().bindTextLabels()

        getLeftCardImage().also { target ->
            ViewAnimations.animateAlphaScale(
                target = target, duration = 200
            )
        }
        getCurrentImage().also { target ->
            ViewAnimations.animateAlphaScale(
                target = target, duration = 200
            )
        }
        getNextCardImage().also { target ->
            ViewAnimations.animateAlphaScale(
                target = target, duration = 200
            )
        }
        getButtonLower().also {
            ViewUtils.setClickableWithHandler(it, false)
        }

        // Everything in this branch, including the scheduled callbacks, happens only when
        // answerLocked is true.
        if (answerLocked) {
            val reward = Reward(CollectionUtils.select(AppGlobals.rewardConfig.entries, ComparatorHolder.DEFAULT), 1)

            z0_2.n(
                CoreUtils.singletonListSafe(reward), false, 1
            )
            getRewardCover().showReward(reward)
            getScoreText().text = reward.getLabel(false).uppercase()

            // If the lazy lookup throws the fragment's ArrayOutOfBoundsException, null is passed
            // on instead, so the sequence continues rather than aborting.
            val maybeBadge = try { badgeCount.value }
            catch (e: ArrayOutOfBoundsException) { null }

            ViewUtils.setInvisible(maybeBadge, false)
            ViewUtils.setInvisible(getRewardCover(), true)
            ViewUtils.setInvisible(getScoreText(), true)
            // Every choice image gets the same true flag as the reward cover and score text, while
            // the badge above gets false.
            getChoiceImages().forEach {
                ViewUtils.setInvisible(it, true)
            }
            val maybeBadgeNew = try { badgeNew.value }
            catch (e: ArrayOutOfBoundsException) { null }
            ViewAnimations.animateAlpha(
                target = maybeBadgeNew, duration = 600, forced = true
            )

            // Schedule the next steps
            val clickListener = JalveToClickListener(this)
            // All three delays count from this call, at 1300, 1900 and 3500 ms, and each callback
            // holds a reference to this fragment.
            postDelayed(1300, clickListener)
            val longClickListener = JalveToLongClickListener(this)
            postDelayed(1900, longClickListener)
            val runnable = JalveToRunnable(this)
            postDelayed(3500, runnable)
        }

        // For a 1080 px wide screen, the second card moves from 270 to 540 and the first from 810
        // to 540, both over 700 ms, so they meet at the centre.
        getBigCard2().also {
            ViewAnimations.shakeHorizontallyDefaults(
                target = it,
                fromX = 0.25 * Dimen.getScreenWidth(),
                toX = 0.5 * Dimen.getScreenWidth(),
                duration = 700
            )
        }
        // RevealCards is attached only here, so it follows this card's animation and not the
        // second card's.
        getBigCard().also {
            ViewAnimations.shakeHorizontallyDefaults(
                target = it,
                fromX = 0.75 * Dimen.getScreenWidth(),
                toX = 0.5 * Dimen.getScreenWidth(),
                duration = 700,
                listener = RevealCards(this)
            )
        }
    }
}
