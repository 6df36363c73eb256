/*
 * Shows one match event on the match screen and moves play on to the next step. showEvent records
 * goals, updates the replay score and challenge counters, and sets the icon and texts. It then
 * calls the helpers below, which all read fragment.currentEvent, so it must assign that field
 * before calling them. After that, one of three things carries the sequence on: the card button, a
 * scoring-chance animation that calls showEvent again with the replay's pending event, or a 2000
 * ms run of clickListener.
 */
package app.galderex

import android.util.Log
import app.shimmer.AutoClickerUtils as ImagePreloader
import app.core.runDelayed
import app.helpers.Utils
import app.melronex.MatchEvent
import app.melronex.isPlaceholder
import app.melronex.playerTransfers
import app.model3.Side
import parsing.ConfigValues.toIntOrDefault
import app.parsing.Objective
import app.registry.AppContext
import app.shared.ViewShortcuts
import app.strings.decipherString
import app.strings.decodeString
import app.timers.Timers
import app.ui.ImageViewUtil
import app.ui.TextViewUtil
import app.ui.fadeIn
import app.ui.fadeOut
import app.ui.getResourceId
import app.ui.onLottieAnimationEnd
import app.ui.parseColorString
import app.ui.popIn
import app.ui.setBackgroundRes
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setTouchEnabled
import com.calsato.calsato24.R

fun showEvent(fragment: ZaldaLixScreen, event: MatchEvent?) {
    if (event == null) {
        return
    }
    val type = event.type
    val time = event.time
    if (type == MatchEvent.EventType.goal) {
        // While playerTransfers reports skipping, goals return here before any change, so neither
        // entries nor either score moves.
        if (AppContext.playerTransfers.isSkipping) {
            return
        }
        // a goal that is already recorded is not shown again
        for (entry in fragment.entries) {
            // A goal counts as a repeat only if side, time, player and secondPlayer all match. A
            // goal at the same time with a different scorer or assister is still shown.
            if (entry.side == event.side && entry.time == time && entry.player == event.player && entry.secondPlayer == event.secondPlayer) {
                return
            }
        }
    }
    // The pending clickListener run is cancelled before currentEvent changes. Otherwise the
    // previous event's timer could fire against the new event.
    Timers.cancel(fragment.clickListener)
    fragment.currentEvent = event
    // adsShown is true again only for a match start, at the early return below.
    fragment.adsShown = false
    val logTag = decodeString(-1, "")
    var logValue = ""
    // Joins every event field into one log line. Optional players, the card and the chance type
    // are nullable, so an absent one is written as "null" by string concatenation.
    logValue = logValue + decipherString(-37, "") +
            type + decipherString(-123, "") + time + decipherString(9, "") + event.side +
            decipherString(107, "") + event.player.debugName() +
            decipherString(-34, "") + event.secondPlayer?.debugName() + decipherString(74, "") +
            event.thirdPlayer?.debugName() + decipherString(50, "") +
            event.card?.let { decipherString(559, "") + it.name } + decipherString(5, "") + event.chanceType?.getRaw() +
            decipherString(-64, "") + event.outcome + decipherString(6, "") + event.info
    Log.i(logTag, logValue)
    if (type == MatchEvent.EventType.goal) {
        // The goal is stored only after the repeat check, so the same goal arriving later is
        // caught by the loop above.
        fragment.entries.add(event)
        // A left goal passes leftGoals() + 1 to leftScore (for example 2 gives 3) and bumps both
        // draft challenges. A right goal only updates the right score.
        if (event.side == Side.left) {
            val helper = AppContext.matchReplay
            helper.leftScore.update(helper.leftGoals() + 1)
            AppContext.coinBalance.increment(Objective.ChallengeType.draftGoals)
            AppContext.coinBalance.increment(Objective.ChallengeType.draftAssists)
        } else {
            val helper = AppContext.matchReplay
            helper.rightScore.update(helper.rightGoals() + 1)
        }
    }
    if (type != MatchEvent.EventType.matchStarts) {
        fragment.cancelTimer()
    }
    // icon resource per event type, in declaration order of the types
    val id = when (event.type.ordinal) {
        0 -> getResourceId(decipherString(1575, ""))
        1 -> getResourceId(decipherString(299, ""))
        2 -> getResourceId(decipherString(6, ""))
        3 -> getResourceId(decipherString(-16, ""))
        4 -> getResourceId(decipherString(22, ""))
        5 -> getResourceId(decipherString(55, ""))
        6 -> getResourceId(decipherString(-34, ""))
        7 -> getResourceId(decipherString(1519, ""))
        8 -> getResourceId(decipherString(6, ""))
        9 -> getResourceId(decipherString(33, ""))
        10 -> getResourceId(decipherString(48, ""))
        11 -> getResourceId(decipherString(265, ""))
        12 -> getResourceId(decipherString(55, ""))
        13 -> getResourceId(decipherString(4, ""))
        14 -> getResourceId(decipherString(-4, ""))
        15 -> getResourceId(decipherString(285, ""))
        else -> throw NoWhenBranchMatchedException()
    }
    ImageViewUtil.setResource(fragment.iconView, id)
    fragment.statusText2.text = event.titleText()
    fragment.subtitleText.text = event.detailText()
    // A match start stops after the icon and texts: no side highlight, cards or timer are set up.
    if (type == MatchEvent.EventType.matchStarts) {
        fragment.adsShown = true
        return
    }
    // refreshEventCards may replace the event's player and clear secondPlayer for misses.
    // showEventCard below therefore works from the adjusted event.
    animateEventSide(fragment)
    showGoalOverlay(fragment)
    TimelineEventHelper.addEventLabel(fragment)
    PitchEventRenderer.showEvent(fragment)
    refreshEventCards(fragment)
    // Full time ends after the cards are refreshed; nothing is scheduled to follow it.
    if (type == MatchEvent.EventType.fullTime) {
        return
    }

    // A card event waits on the action button. A scoring chance plays its animation. Every other
    // type schedules clickListener.
    if (event.card != null) {
        showEventCard(fragment)
    } else if (type == MatchEvent.EventType.scoringChance) {
        if (fragment.currentEvent.side == Side.left) {
            fragment.secondAnimation.setImageAssetsFolder(decodeString(6, ""))
            fragment.secondAnimation.setAnimation(R.raw.lottie_draft_cup_match_scoring_chance_left)
        } else {
            fragment.secondAnimation.setImageAssetsFolder(decodeString(41, ""))
            fragment.secondAnimation.setAnimation(R.raw.lottie_draft_cup_match_scoring_chance_right)
        }
        setGone(fragment.secondAnimation, false)
        fragment.secondAnimation.playAnimation()

        // After 3000 ms the animation is hidden but keeps its layout space, and the next event is
        // shown. If pendingEvent is null, showEvent returns at once and the sequence stops here.
        runDelayed(3000) {
            setInvisible(fragment.secondAnimation, true)
            showEvent(fragment, AppContext.matchReplay.pendingEvent)
        }
    } else {
        // Cancelling first leaves at most one run of clickListener pending.
        Timers.cancel(fragment.clickListener)
        Timers.schedule(fragment.clickListener, 2000)
    }
}

/**
 * Plays the goal overlay and returns for anything but a goal. The scoring side's number is read
 * back from its text view and incremented (for example "2" becomes "3"), so the view keeps its own
 * count apart from matchReplay's. When an aggregate is active, the aggregate label shows each
 * side's stored total plus this match's goals. The glows cross-fade over 300 ms. The end listener
 * is attached before the animation starts. GoalAnimationAction runs after 1500 ms whether or not
 * the animation has ended.
 */
fun showGoalOverlay(fragment: ZaldaLixScreen) {
    val event = fragment.currentEvent
    if (event.type != MatchEvent.EventType.goal) {
        return
    }
    val side = event.side
    if (side == Side.left) {
        val score = toIntOrDefault(0, fragment.scoreView.text.toString(), 1) + 1
        fragment.scoreView.text = score.toString()
        fragment.foregroundGlow.setColors(parseColorString(decodeString(130, "")), parseColorString(decodeString(105, "")))
    } else {
        val score = toIntOrDefault(0, fragment.scoreText.text.toString(), 1) + 1
        fragment.scoreText.text = score.toString()
        fragment.foregroundGlow.setColors(parseColorString(decodeString(247, "")), parseColorString(decodeString(78, "")))
    }
    if (AppContext.playerTransfers.aggregate.isActive()) {
        fragment.aggScoreView.value.text =
            (AppContext.playerTransfers.aggregate.leftTotal() + fragment.currentLeftGoals()).toString() + decodeString(
                88,
                ""
            ) + (AppContext.playerTransfers.aggregate.rightTotal() + fragment.currentRightGoals())
    }
    fragment.backgroundGlow.fadeOut(duration = 300)
    fragment.foregroundGlow.fadeIn(duration = 300)
    if (fragment.currentEvent.side == Side.left) {
        fragment.firstAnimation.setImageAssetsFolder(decodeString(6, ""))
        fragment.firstAnimation.setAnimation(R.raw.lottie_draft_cup_match_goal_left)
    } else {
        fragment.firstAnimation.setImageAssetsFolder(decodeString(117, ""))
        fragment.firstAnimation.setAnimation(R.raw.lottie_draft_cup_match_goal_right)
    }
    setGone(fragment.firstAnimation, false)
    fragment.firstAnimation.onLottieAnimationEnd(PlayGoalLottieAction(fragment))
    fragment.firstAnimation.playAnimation()
    runDelayed(1500, GoalAnimationAction(fragment))
}

/**
 * Highlights the side of the current event by fading its icon, panel and logo in and the other
 * side's out over 300 ms. It also sets the icon background and title colour for that side. A side
 * that is neither left nor right fades every element out and sets the title to -1, which is opaque
 * white as an ARGB int.
 */
fun animateEventSide(fragment: ZaldaLixScreen) {
    val side = fragment.currentEvent.side
    if (side == Side.left) {
        fragment.leftIcon2.fadeIn(duration = 300)
        fragment.rightIcon.fadeOut(duration = 300)
        fragment.leftPanel.fadeIn(duration = 300)
        fragment.rightPanel.fadeOut(duration = 300)
        fragment.leftLogo.fadeIn(duration = 300)
        fragment.rightLogo.fadeOut(duration = 300)
        setBackgroundRes(fragment.iconView, getResourceId(decipherString(-7, "")))
        TextViewUtil.setTextColor(fragment.statusText2, parseColorString(decipherString(-9, "")))
    } else if (side == Side.right) {
        fragment.rightIcon.fadeIn(duration = 300)
        fragment.leftIcon2.fadeOut(duration = 300)
        fragment.rightPanel.fadeIn(duration = 300)
        fragment.leftPanel.fadeOut(duration = 300)
        fragment.rightLogo.fadeIn(duration = 300)
        fragment.leftLogo.fadeOut(duration = 300)
        setBackgroundRes(fragment.iconView, getResourceId(decipherString(36, "")))
        TextViewUtil.setTextColor(fragment.statusText2, parseColorString(decipherString(3, "")))
    } else {
        fragment.leftIcon2.fadeOut(duration = 300)
        fragment.rightIcon.fadeOut(duration = 300)
        fragment.leftPanel.fadeOut(duration = 300)
        fragment.rightPanel.fadeOut(duration = 300)
        fragment.leftLogo.fadeOut(duration = 300)
        fragment.rightLogo.fadeOut(duration = 300)
        setBackgroundRes(fragment.iconView, getResourceId(decipherString(175, "")))
        TextViewUtil.setTextColor(fragment.statusText2, -1)
    }
}

/**
 * Styles the action icon and button for the event's side. It preloads the image URLs of up to
 * three players, skipping absent ones, then pops in the button. Touch is enabled only when the
 * pop-in ends, so the button can't be pressed mid-animation.
 */
fun showEventCard(fragment: ZaldaLixScreen) {
    val side = fragment.currentEvent.side
    if (side == Side.left) {
        ViewShortcuts.applyImageName(decodeString(5, ""), fragment.actionIcon)
        setBackgroundRes(fragment.actionButton, getResourceId(decodeString(6, "")))
        fragment.actionButton.text = decodeString(5, "")
    } else {
        ViewShortcuts.applyImageName(decodeString(165, ""), fragment.actionIcon)
        setBackgroundRes(fragment.actionButton, getResourceId(decodeString(4, "")))
        fragment.actionButton.text = decodeString(38, "")
    }
    val keys = listOf(
        fragment.currentEvent.player.imageUrl(),
        fragment.currentEvent.secondPlayer?.imageUrl(),
        fragment.currentEvent.thirdPlayer?.imageUrl()
    )
        .filterNotNull()

    ImagePreloader.preloadImages(keys)
    fragment.actionIcon.fadeIn(duration = 300)
    fragment.actionButton.popIn(from = 0.4f, duration = 400, onEnd = {
        setTouchEnabled(fragment.actionButton, true)
    })
}

/**
 * Sets up the player cards for the current event.
 */
fun refreshEventCards(fragment: ZaldaLixScreen) {
    val event = fragment.currentEvent
    // For a miss with a second player, the Boolean at position two of the description picks who
    // stays: false keeps secondPlayer, true keeps player. The descriptionId must be present, since
    // the !! throws NullPointerException otherwise. Clearing secondPlayer afterwards means a miss
    // never shows a second card.
    if (event.type == MatchEvent.EventType.miss) {
        val player = if (event.secondPlayer != null) {
            val description = GaldeRexDescriptions.descriptions[event.descriptionId]!!
            if (!(description.second as Boolean)) {
                fragment.currentEvent.secondPlayer!!
            } else {
                fragment.currentEvent.player
            }
        } else {
            fragment.currentEvent.player
        }
        event.assignPlayer(player)
        fragment.currentEvent.secondPlayer = null
    }
    val placeholder = fragment.currentEvent.player.isPlaceholder()
    // The primary card is hidden for placeholder players and scoring chances. Its label shows only
    // for a goal with an assister, and its sub icon only for substitutions.
    if (!placeholder && fragment.currentEvent.type != MatchEvent.EventType.scoringChance) {
        fragment.primaryCard.set(fragment.currentEvent.player)
        val current = fragment.currentEvent
        setGone(fragment.primaryLabel, current.type != MatchEvent.EventType.goal || current.secondPlayer == null)
        setGone(fragment.primarySubIcon, fragment.currentEvent.type != MatchEvent.EventType.sub)
        fragment.primaryCardContainer.popIn(from = 0.4f, duration = 400)
    } else {
        ViewShortcuts.hideView(2115, "", fragment.primaryCardContainer, fragment.primaryCardContainer, true)
    }
    val current = fragment.currentEvent
    // The second card appears only when there is a second player, the event isn't a scoring
    // chance, and the chance type is neither penalty nor free kick. In that case the primary card
    // goes back to x = 0 and the method returns before the centring below.
    if (current.secondPlayer != null && current.type != MatchEvent.EventType.scoringChance) {
        val chance = current.chanceType
        if (chance != MatchEvent.EventType2.penalty && chance != MatchEvent.EventType2.freeKick) {
            fragment.secondaryCard.set(fragment.currentEvent.secondPlayer)
            setGone(fragment.secondaryLabel, fragment.currentEvent.type != MatchEvent.EventType.goal)
            setGone(fragment.secondarySubIcon, fragment.currentEvent.type != MatchEvent.EventType.sub)
            fragment.primaryCardContainer.x = 0f
            fragment.secondaryCardContainer.popIn(from = 0.4f, duration = 400)
            return
        }
    }
    // a single card is centred in the cards area
    val center = fragment.cardsArea.width / 2.0f
    val cardWidth = fragment.cardsArea.width * 0.55f
    fragment.primaryCardContainer.x = center - cardWidth / 2
    ViewShortcuts.hideView(68, "", fragment.secondaryCardContainer, fragment.secondaryCardContainer, true)
}
