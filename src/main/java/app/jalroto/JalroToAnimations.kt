/*
 * Runs the pack-opening sequence as extension functions on JalroToFragment, chained by delayed
 * callbacks. animateCover moves the surrounding views into place and after 750 ms calls
 * animateTopCard, which fades in the big card's details in 700 ms steps. revealNineCards turns off
 * clicks, may swap the first slot for a surprise reward chosen from stored counters, and staggers
 * the nine reveals before the grid layout step at 1200 ms. showSaveButton fades in the save button
 * and either centres it or, for priced store packs, places it beside a price view.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import app.animation.PrefsStore
import app.animation.StringHelper
import app.animation.animateAlpha
import app.animation.animateAlphaScale
import app.animation.animateFloatRepeatWithDelays
import app.animation.animateOvershoot
import app.animation.getBottomEdge
import app.animation.setCenterX
import app.animation.setClickableWithHandler
import app.animation.setImageRes
import app.animation.setInvisible
import app.animation.setOnViewClickListener
import app.config.AccountType
import app.config.Dimen
import app.config.GameState
import app.config.PrefKey
import app.core.services.AppGlobals
import app.game.player.Player
import app.util.runDelayed
import app.util2.CoreUtils
import com.calsato.calsato24.fragments.jalroTo.CoverAnimationException
import com.calsato.calsato24.fragments.jalroTo.NineCardsRevealException
import com.calsato.calsato24.fragments.jalroTo.JalroToFragment.LookupException
import com.calsato.calsato24.fragments.jalroTo.SaveButtonException
import com.calsato.calsato24.fragments.jalroTo.SaveButtonRetryException
import com.calsato.calsato24.fragments.jalroTo.TopCardAnimationException
import com.calsato.calsato24.fragments.jalroTo.TopCardRevealException

// ═══════════════════════════════════════════════════════════════
// Pack opening sequence — cover intro, top card reveal, nine-card grid, save button.
// ═══════════════════════════════════════════════════════════════

// ── Intro ──

fun JalroToFragment.animateCover() {
    val cb = cardBottom()

    // Target Y for cornerView is card height plus cardBottom height, minus the card's bottom edge,
    // plus header and tab heights. topY and overlayTopY drop the header height and then the tab
    // height as well, so the three targets sit one view height apart.
    val coverBottomY = (cardView().height + cb.height).toFloat() -
            cardView().getBottomEdge() + headerView().height + tabView().height

    val topY = (cardView().height + cb.height).toFloat() -
            cardView().getBottomEdge() + tabView().height

    val overlayTopY = (cardView().height + cb.height).toFloat() -
            cardView().getBottomEdge()

    // Negated sum of card y less 25dp plus the bonus, right and left heights. For example, card y
    // 600, 25dp as 75px and heights 100/80/80 give -(600 - 75 + 260) = -785. The next two targets
    // also drop the bonus and then the right height, giving -685 and -605.
    val cardAbsTop = -(cardView().y
            .minus(CoreUtils.dpToIntPx(25))
            .plus(bonusView().height)
            .plus(rightView().height)
            .plus(leftView().height))

    val leftTargetY = -(cardView().y
            .minus(CoreUtils.dpToIntPx(25))
            .plus(rightView().height)
            .plus(leftView().height))

    val rightTargetY = -(cardView().y
            .minus(CoreUtils.dpToIntPx(25))
            .plus(leftView().height))

    // Scales every duration here: 0.966666666666667 × 0.75 × 1000 ≈ 725 ms, 0.866666666666667 ×
    // 0.75 × 1000 = 650 ms, and the overshoot and top-card delay are 750 ms.
    val d = 0.75f

    // Background
    backgroundView().animateAlphaScale(200)

    // Bonus, right and left views
    bonusView().animateAlphaScale(0.966666666666667f * d * 1000,
        interpolator = LinearInterpolator(), hideOnEnd = false)
    rightView().animateAlphaScale(0.966666666666667f * d * 1000,
        interpolator = LinearInterpolator(), hideOnEnd = false)
    leftView().animateAlphaScale(0.966666666666667f * d * 1000,
        interpolator = LinearInterpolator(), hideOnEnd = false)

    // Top card
    bigCard().animateOvershoot(1.0f, d * 1.0f * 1000, interpolator = LinearInterpolator())

    // Moves the big card from 25dp past offsets[6] back to offsets[6] over 375 ms, while the
    // overshoot runs for 750 ms.
    bigCard().animateFloatRepeatWithDelays(
        offsets[6].plus(CoreUtils.dpToIntPx(25)),
        offsets[6],
        (0.5f * d) * 1000,
        interpolator = LinearInterpolator()
    )

    // Move the surrounding views from their stored offsets to their targets
    cornerView().animateFloatRepeatWithDelays(offsets[0], coverBottomY,
        (0.866666666666667f * d) * 1000, interpolator = LinearInterpolator())
    headerView().animateFloatRepeatWithDelays(offsets[1], topY,
        (0.866666666666667f * d) * 1000, interpolator = LinearInterpolator())
    tabView().animateFloatRepeatWithDelays(offsets[2], overlayTopY,
        0.866666666666667f * d * 1000, interpolator = LinearInterpolator())
    bonusView().animateFloatRepeatWithDelays(offsets[3], cardAbsTop,
        0.966666666666667f * d * 1000, interpolator = LinearInterpolator())
    // rightView is sent to leftTargetY and leftView to rightTargetY. leftView's value leaves out
    // both the bonus and the right height.
    rightView().animateFloatRepeatWithDelays(offsets[4], leftTargetY,
        0.966666666666667f * d * 1000, interpolator = LinearInterpolator())
    leftView().animateFloatRepeatWithDelays(offsets[5], rightTargetY,
        0.966666666666667f * d * 1000, interpolator = LinearInterpolator())

    // → Top card
    runDelayed(1 * d * 1000) {
        // Starts at 750 ms, when every cover animation above (650, 725 and 750 ms) has run its
        // length.
        try {
            animateTopCard()
        } catch (e: CoverAnimationException) {
        }
    }
}

// ── Top card reveal ──

fun JalroToFragment.animateTopCard() {
    // Captured now so the step at 2100 ms can tell whether another pack replaced this one while
    // the callbacks waited.
    val packId = packItem().id

    // Title, then the card's badges
    titleView().animateAlpha(200, duration = 700L, resetAlpha = true, onFinish = {
        try {
            // The dismiss click handler is attached only after the title fade finishes.
            bigCard().setOnViewClickListener(ClickDismissHandler(this))
        } catch (e: TopCardAnimationException) {
        }
    })
    // Only newSign passes setVisible = false; the nation, club and league badges use the default.
    bigCard().newSign.animateAlpha(700L, setVisible = false)
    bigCard().nation.animateAlpha(700L)
    bigCard().club.animateAlpha(700L)
    bigCard().league.animateAlpha(700L)

    // The two reveal actions run at 700 ms and 1400 ms, and each is given packId.
    runDelayed(700L, TopCardRevealAction(this, packId))

    runDelayed(2 * 700L, FaceCardRevealAction(this, packId))

    // Only runs if the same pack is still shown
    runDelayed(3 * 700L) {
        try {
            // Skipped when isRevealing is set, when a different pack is now shown, or when
            // packOpenMode differs from the compared value. Only when none of these hold do the
            // name, rating and attribute labels fade in.
            if (!isRevealing) {
                if (packId == packItem().id) {
                    if (GameState.packOpenMode == j6.a_2.T(18, "")) {
                        bigCard().name.animateAlpha(700L)
                        bigCard().rating.animateAlpha(700L)
                        for (label in bigCard().attributesLabels) label.animateAlpha(700L)
                        titleView().animateAlphaScale(200, hideOnEnd = false)
                        // rewardQuery accounts get RewardQueryAction 200 ms later instead of a
                        // click handler on the big card.
                        if (GameState.accountType == AccountType.rewardQuery) {
                            runDelayed(200, RewardQueryAction(this))
                        } else {
                            bigCard().setOnViewClickListener(TopCardClickAction(this))
                        }
                    }
                }
            }
        } catch (e: TopCardRevealException) {
        }
    }
}

// ── 9 cards grid ──

fun JalroToFragment.revealNineCards() {
    // Disable all card clicks
    for (card in cardSmalls()) card.setClickableWithHandler(false)
    // Cover and root layout stop taking clicks too, so nothing can be tapped while the reveals are
    // staggered.
    coverView().setClickableWithHandler(false)
    rootLayout().setClickableWithHandler(false)

    // Start revealing cards one by one
    for (i in 0..8) {
        // Slot i shows cardSmalls()[8 - i], so i = 0 takes index 8 and i = 8 takes index 0. Only
        // slot 0 may instead show the cover or the root layout for a surprise reward.
        val view = if (i == 0) {
            // First slot — check for a surprise reward
            val numSinceCompleted = PrefsStore.getInt(PrefKey.numPacksSinceCompletedLevel)
            val numSinceRewarded  = PrefsStore.getInt(PrefKey.numPacksSinceLastOfferedSurpriseRewarded)
            // abs keeps the elapsed time positive even if the stored time is later than
            // serverTime.
            val timeSinceAd       = Math.abs(GameState.serverTime() -
                PrefsStore.getInt(PrefKey.timeLastRewardedAd))
            val timeSinceOffer    = Math.abs(GameState.serverTime() -
                PrefsStore.getInt(PrefKey.timeLastOfferedSurpriseRewarded))
            // rand in 1..1000 is compared with a probability per thousand: 350 gives 35%, 40 gives
            // 4% and 10 gives 1%.
            val rand              = CoreUtils.randomIntInRange(1, 1000)

            // No offer unless rewarded ads are available, the player qualifies and enough packs were opened
            val skip = AppGlobals.rewardedAds().isAvailable().not() ||
                       (td.l_2.U0(playerRef) as Player).isRetired() ||
                       (td.l_2.U0(playerRef) as Player).age > 86 ||
                       numSinceCompleted < 5

            // Branches are tried in order and the first match wins. For example, 80 packs since
            // the last offer, 300 since the ad and 500 since the offer fail the first branch on
            // timeSinceOffer and take 40. The same counts with 1200 since the offer take 350.
            val probability = when {
                skip -> 0
                numSinceRewarded > 15 && timeSinceAd > 240 && timeSinceOffer > 1000 -> 350
                numSinceRewarded > 70 && timeSinceAd > 240 -> 40
                numSinceRewarded > 10 -> 10
                else -> 0
            }

            if (rand <= probability) {
                // After this reset, numSinceRewarded is 0, so later checks yield 0 until it
                // exceeds 10 again.
                PrefsStore.putInt(0, PrefKey.numPacksSinceLastOfferedSurpriseRewarded)
                PrefsStore.putInt(GameState.serverTime(), PrefKey.timeLastOfferedSurpriseRewarded)

                // Rewards are offered in turn
                val rewards = AppGlobals.surpriseConfig().surpriseRewards
                val idx = PrefsStore.getInt(PrefKey.jalroToSurpriseRewardedCount)
                // The index wraps by rewards.size: a stored count of 5 with 3 rewards picks
                // rewards[2]. The increment after it makes the next offer use the following
                // reward.
                val packId = rewards[idx % rewards.size]
                PrefsStore.increment(1, PrefKey.jalroToSurpriseRewardedCount)

                // One reward id shows the cover with a fixed image and returns coverView as the
                // slot view. Any other id selects a pack and returns rootLayout; if packsById
                // lacks the id, a fixed fallback id is used instead.
                if (packId == j6.a_2.T(-32, "")) {
                    coverView().setImageRes(
                        StringHelper.getResourceId(j6.a_2.T(1701, "")))
                    coverView()
                } else {
                    selectedPack = AppGlobals.packCatalog().packsById[packId]
                        ?: AppGlobals.packCatalog().packsById[j6.a_2.T(-75, "")]!!

                    val cover = try {
                        coverImage.value
                    } catch (e: LookupException) {
                        null
                    }
                    cover!!.setImageRes(StringHelper.getResourceId(j6.a_2.T(165, "")))
                    val back = try {
                        backImage.value
                    } catch (e: LookupException) {
                        null
                    }
                    // The back image is taken from selectedPack, so selectedPack must be assigned
                    // before this line.
                    back!!.setImageRes(selectedPack.parseIndex(""))
                    rootLayout()
                }
            } else {
                cardSmalls()[8 - i]
            }
        } else {
            // Small cards from the last to the first
            cardSmalls()[8 - i]
        }

        // The first slot decides which of cover and root layout stays shown
        if (i == 0) {
            // A small card matches neither coverView() nor rootLayout(), so both get
            // setInvisible(true).
            when (view) {
                coverView() -> {
                    coverView().setInvisible(false)
                    rootLayout().setInvisible(true)
                }
                rootLayout() -> {
                    coverView().setInvisible(true)
                    rootLayout().setInvisible(false)
                }
                else -> {
                    coverView().setInvisible(true)
                    rootLayout().setInvisible(true)
                }
            }
        }

        // Reveal card with 100ms stagger
        runDelayed(i * 100, RevealNineCardsAction(view, this))
    }

    // Free packs with this id run the follow-up step at 400ms
    if (GameState.accountType == AccountType.free &&
        GameState.currentPack.id == j6.a_2.T(6, "")) {
        // Runs at 400 ms, while the staggered reveals are still starting. The layout step at 1200
        // ms comes after the last reveal starts.
        runDelayed(400) {
            try {
                revealNineCardsLayout()
            } catch (e: NineCardsRevealException) {
            }
        }
    }

    // Reveal nine cards layout at 1200ms
    runDelayed(1200, RevealNineCardsLayout(this))
}

// ── Save button ──

fun JalroToFragment.showSaveButton(showRewardCard: Boolean) {
    // With a reward card, the fades get 200 instead of 0. The price view uses the same value.
    val delay = if (showRewardCard) 200 else 0

    // Clicks are enabled only after the fade ends.
    saveButton().animateAlpha(delay, onFinish = {
        try {
            saveButton().setClickableWithHandler(true)
        } catch (e: SaveButtonException) {
        }
    })

    // Store packs with a price: move the save button aside and show the price
    if (GameState.accountType == AccountType.store) {
        val pack = GameState.currentPack
        if (pack.showsPrice && pack.price() > 0) {
            // Puts the button's right edge 10dp left of screen centre. For example, width 1080,
            // button 300 and 10dp as 30px give x = 540 - 300 - 30 = 210.
            saveButton().x = Dimen.screenWidth / 2.0f - saveButton().width - CoreUtils.dpToIntPx(10)
            val priceText = try {
                priceLabel.value
            } catch (e: LookupException) {
                null
            }
            // The label text is price().toString(), with no formatting applied here.
            priceText!!.text = GameState.currentPack.price().toString()
            priceView().animateAlpha(delay, onFinish = {
                try {
                    priceView().setClickableWithHandler(true)
                } catch (e: SaveButtonRetryException) {
                }
            })
            // Returning keeps the side position. Falling through would replace this x with the
            // centred one.
            return
        }
    }

    // Otherwise centre the save button
    saveButton().setCenterX(Dimen.screenWidth.div(2.0f))
}
