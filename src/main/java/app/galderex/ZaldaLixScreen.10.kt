package app.galderex

import android.view.animation.LinearInterpolator
import app.melronex.Bot
import app.melronex.MatchEvent
import app.model3.GlobalState
import app.model3.Side
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.animateIntRange
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment_TimelineKt.ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixEvent.NullPointerException
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelper.ArrayOutOfBoundsException as HelperArrayOutOfBoundsException
import kotlin.math.abs

class ZaldaLixScreen : AnimatedFragment() {

    /**
     * Current match minute; it goes up by one per call to advanceTimeline and is shown as the
     * subtitle.
     */
    var baseValue = 0
    var isFinished = false
    /**
     * Despite the name, this is compared against baseValue as the last minute of the match, not
     * used as a duration.
     */
    var animationDurationMs = 1000
    /**
     * With zero duration the progress bar jumps straight to the new width every minute.
     */
    val minuteAnimationDuration: Long = 0
    /**
     * -1 means no selection is set; any other value is a minute that triggers
     * ClickHandler.onSelectionReached.
     */
    var lastSelection = -1

    fun advanceTimeline() {
        val isFastModeEnabled: Boolean = GlobalState.fastMode
        // Outside fast mode the timeline never advances here.
        if (!isFastModeEnabled) {
            return
        }
        val currentValue: Int = this.baseValue
        val streak: Int = this.animationDurationMs
        // A timeline already at or past its end only finishes the round and does not advance the
        // minute.
        if (currentValue >= streak) {
            val isMatchComplete: Boolean = this.isFinished
            if (!isMatchComplete) {
                simulateRound()
                return
            }
        }
        if (baseValue < animationDurationMs && !isFinished) {
            val updatedMinute: Int = baseValue + 1
            baseValue = updatedMinute
            val minuteText: String = buildString {
                append(baseValue)
                append('\'')
            }
            subtitleView2.text = minuteText
            try {
                progressFill.alpha = 1.0f
                // Width is the elapsed share of the track, e.g. minute 45 of 90 on a 300px track
                // gives 150. The float conversion keeps the division from truncating to 0.
                animateIntRange(
                    progressFill,
                    progressFill.width,
                    baseValue.toFloat() / animationDurationMs * progressTrack.width,
                    minuteAnimationDuration,
                    LinearInterpolator(),
                    40
                )
            } catch (_: ArrayOutOfBoundsException) {
            }
            // This fires on every minute at or after lastSelection while it stays set, not only on
            // the exact minute.
            val shouldStartAtCurrent = (lastSelection != -1) && (baseValue >= lastSelection)
            if (shouldStartAtCurrent) {
                ClickHandler.onSelectionReached(this@ZaldaLixScreen)
            }

            // The final minute ends the round without rolling any events.
            if (baseValue >= animationDurationMs) {
                simulateRound()
                return
            } else {
                // Each roll is conditioned on none of the earlier outcomes having happened.
                val matchOutcome: MatchEvent? = AppContext.matchReplay.run {
                    // Each threshold divides an outcome's rate by a running weight. After each
                    // miss that weight is multiplied by one minus that outcome's rate, e.g. bodyX
                    // 0.02 gives missWeight 0.98, so bodyY 0.02 is tested as 0.0204.
                    val minute = baseValue
                    currentMinute = minute
                    // bodyX and bodyY are recomputed every minute and act as the goal thresholds
                    // for the left and right side.
                    bodyX = initSkeleton()
                    bodyY = setupMotion()
                    val roll = Bot.randomUnit()
                    val separator = bodyX
                    val players = events
                    if (roll <= separator) {
                        context = resolveEvent(
                            MatchEvent(
                                MatchEvent.EventType.goal,
                                Side.left,
                                minute = minute,
                                zone = players.random()
                            )
                        )!!
                        // A goal is followed by a copy retyped as scoringChance. If retyping
                        // throws, null reaches Bot.resolveZone, and the !! throws if that call
                        // yields null.
                        val updatedGoal = try {
                            context.copy().also { it.setEventType(MatchEvent.EventType.scoringChance) }
                        } catch (_: HelperArrayOutOfBoundsException) {
                            null
                        }
                        currentAction = Bot.resolveZone(updatedGoal)!!
                        rollDirection(currentAction)
                        // The goal event is marked wide only when the resolved action carries a
                        // goal entry.
                        val hasGoalEntry = currentAction.goal != null
                        if (hasGoalEntry) {
                            try {
                                context.isWide = true
                            } catch (_: NullPointerException) {
                            }
                        }
                        return@run currentAction
                    }
                    val missBand = 1.0f - bodyX
                    val missWeight = 1.0f * missBand
                    val roll2 = Bot.randomUnit()
                    val shotWeight = bodyY
                    if (roll2 <= shotWeight / missWeight) {
                        context = resolveEvent(
                            MatchEvent(
                                MatchEvent.EventType.goal,
                                Side.right,
                                minute = minute,
                                zone = players.random()
                            )
                        )!!
                        val updatedGoal = try {
                            context.copy().also { it.setEventType(MatchEvent.EventType.scoringChance) }
                        } catch (_: HelperArrayOutOfBoundsException) {
                            null
                        }
                        currentAction = Bot.resolveZone(updatedGoal)!!
                        rollDirection(currentAction)
                        val hasGoalEntry = currentAction.goal != null
                        if (hasGoalEntry) {
                            try {
                                context.isWide = true
                            } catch (_: NullPointerException) {
                            }
                        }
                        return@run currentAction
                    }
                    val chanceWeight = (1.0f - bodyY) * missWeight
                    if (Bot.randomUnit() <= leftChanceProbability() / chanceWeight) {
                        currentAction = Bot.resolveZone(
                            resolveEvent(
                                MatchEvent(
                                    MatchEvent.EventType.scoringChance,
                                    Side.left,
                                    minute = minute,
                                    zone = players.random()
                                )
                            )
                        )!!
                        // The opposing side's counterpart event gets the same outcome and team
                        // data, so both records describe one chance.
                        context = resolveEvent(Bot.counterpart(currentAction))!!
                        val outcome = currentAction.outcome
                        try {
                            context.outcome = outcome
                        } catch (_: NullPointerException) {
                        }
                        val teamData = currentAction.teamData
                        try {
                            context.teamData = teamData
                        } catch (_: NullPointerException) {
                        }
                        return@run currentAction
                    }
                    val rightChanceWeight = (1.0f - leftChanceProbability()) * chanceWeight
                    if (Bot.randomUnit() <= rightChanceProbability() / rightChanceWeight) {
                        currentAction = Bot.resolveZone(
                            resolveEvent(
                                MatchEvent(
                                    MatchEvent.EventType.scoringChance,
                                    Side.right,
                                    minute = minute,
                                    zone = players.random()
                                )
                            )
                        )!!
                        context = resolveEvent(Bot.counterpart(currentAction))!!
                        val outcome = currentAction.outcome
                        try {
                            context.outcome = outcome
                        } catch (_: NullPointerException) {
                        }
                        val teamData = currentAction.teamData
                        try {
                            context.teamData = teamData
                        } catch (_: NullPointerException) {
                        }
                        return@run currentAction
                    }
                    val yellowWeight = (1.0f - rightChanceProbability()) * rightChanceWeight
                    // Each side is rolled separately at the same rate, left first, so left is
                    // always tested before right.
                    if (Bot.randomUnit() <= 0.022222223f / yellowWeight) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.yellowCard, Side.left, minute))
                        )
                    }
                    val rightYellowWeight = (1.0f - 0.022222223f) * yellowWeight
                    if (Bot.randomUnit() <= 0.022222223f / rightYellowWeight) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.yellowCard, Side.right, minute))
                        )
                    }
                    val redWeight = (1.0f - 0.022222223f) * rightYellowWeight
                    if (Bot.randomUnit() <= 0.0011111111f / redWeight) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.redCard, Side.left, minute))
                        )
                    }
                    val rightRedWeight = (1.0f - 0.0011111111f) * redWeight
                    if (Bot.randomUnit() <= 0.0011111111f / rightRedWeight) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.redCard, Side.right, minute))
                        )
                    }
                    val secondYellowWeight = (1.0f - 0.0011111111f) * rightRedWeight
                    // The random number is drawn before the booking check, and the weight still
                    // shrinks when a side has nobody booked.
                    if (Bot.randomUnit() <= 0.0016666667f / secondYellowWeight && leftBooked.isNotEmpty()) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.secondYellow, Side.left, minute))
                        )
                    }
                    val rightSecondYellowWeight = (1.0f - 0.0016666667f) * secondYellowWeight
                    if (Bot.randomUnit() <= 0.0016666667f / rightSecondYellowWeight && rightBooked.isNotEmpty()) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.secondYellow, Side.right, minute))
                        )
                    }
                    val injuryWeight = (1.0f - 0.0016666667f) * rightSecondYellowWeight
                    if (Bot.randomUnit() <= 0.0044444446f / injuryWeight) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.injury, Side.left, minute))
                        )
                    }
                    val rightInjuryWeight = (1.0f - 0.0044444446f) * injuryWeight
                    if (Bot.randomUnit() <= 0.0044444446f / rightInjuryWeight) {
                        return@run Bot.complete(
                            resolveEvent(MatchEvent(MatchEvent.EventType.injury, Side.right, minute))
                        )
                    }
                    // With no substitutions left, a minute that reaches this point produces no
                    // event.
                    if (subsLeft <= 0) {
                        return@run null
                    }
                    // When substitutions are already pending, no roll is made and a substitution
                    // event always follows.
                    if (pendingSubs.isEmpty()) {
                        val subRoll = Bot.randomUnit()
                        val remaining = subsLeft
                        // Positive means the right side leads, e.g. 0-3 gives 3 and 2-0 gives -2.
                        val scoreDiff = rightScore() - leftScore()
                        val subMinute = currentMinute
                        // Chance of a substitution by minute, remaining subs and score difference.
                        val subChance: Float = if (subMinute < 0 || subMinute >= 45) {
                            // Minute 45-70: e.g. one sub left and right trailing by three or more
                            // gives 0.2.
                            if (subMinute in 45 until 71) {
                                when (remaining) {
                                    1 -> if (scoreDiff <= -3) 0.2f else 0.05f
                                    2 -> if (scoreDiff <= -2) 0.2f else 0.1f
                                    3 -> if (scoreDiff > -2) 0.3f else 1.0f
                                    else -> 0.0f
                                }
                            } else if (71 > subMinute || subMinute >= 81) {
                                when (remaining) {
                                    1 -> if (scoreDiff > -1) 0.2f else 1.0f
                                    2, 3 -> 1.0f
                                    else -> 0.0f
                                }
                            } else {
                                // Minute 71-80.
                                when (remaining) {
                                    1 -> if (scoreDiff > -2) {
                                        if (abs(scoreDiff) <= 1) 0.2f else 0.1f
                                    } else {
                                        1.0f
                                    }
                                    2 -> if (scoreDiff > -2) {
                                        if (abs(scoreDiff) > 1) 0.15f else 0.3f
                                    } else {
                                        1.0f
                                    }
                                    3 -> 1.0f
                                    else -> 0.0f
                                }
                            }
                        } else {
                            0.0f
                        }
                        // A roll above the chance means the minute passes with no event.
                        if (!(subRoll <= subChance)) {
                            return@run null
                        }
                    }
                    // Substitutions are only ever generated for the right side.
                    resolveEvent(MatchEvent(MatchEvent.EventType.sub, Side.right, minute))
                }
                // showEvent also receives null on minutes with no event.
                showEvent(matchOutcome)
                updatePosition()
                return
            }
        }
    }

}
