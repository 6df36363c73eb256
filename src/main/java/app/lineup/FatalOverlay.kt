package app.lineup

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import app.fatal.FatalFragment
import com.calsato.calsato24.helpers.fatal.`FatalDraftSeason$NullPointerException`
import ai.strategy.draftState
import app.melronex.seasonCalendar
import com.calsato.calsato24.helpers.fatal.`FatalHelper$NullPointerException` as HelperNullPointerException
import com.calsato.calsato24.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.fatal.`FatalHelper$goToFatal$2$ParseException` as GoToFatalParseException
import com.calsato.calsato24.helpers.fatal.`FatalHelper$showBlackScreen$2$IOException` as ShowBlackScreenIOException
import app.shimmer.setValue
import kotlin.math.max
import kotlin.math.min

class FatalOverlay {
    // The match AI's odds (`settings`), which the Fatal screen sets for each match by its mode and
    // difficulty (in no file, written from those lines; the AI that reads them is in no file of copy A)
    class Settings {
        var primaryRoll = 0
        var secondaryRoll = 0
        var chance = 0
    }
    val settings = Settings()

    var overlay: android.widget.FrameLayout? = null
    var background: android.widget.ImageView? = null
// unknown:     val navigator = CardPicker()

    fun start() {
        if (app.model3.GlobalState.pendingRefresh) return
        var tagSeed = 1
        app.model3.GlobalState.pendingRefresh = true
// unknown:         app.registry.AppContext.getStatsTracker().reset()
        if (app.registry.AppContext.youthAcademy.tipsProvider) {
            if (app.model3.GlobalState.gameMode === app.model3.GameMode.fatalRTG) {
// unknown:                 app.registry.AppContext.getFanRequests().refresh()
            } else {
// unknown:                 app.registry.AppContext.getClubBadge().refresh()
            }
        }
        val seed = app.strings.AppUtils.seed()
        var tag = if (seed * 4 % seed != 0) app.strings.AppUtils.decrypt(87, "") else ""
        val tagStep: Int
        if (Integer.parseInt("0") != 0) {
            tagStep = 15
        } else {
            tag = app.strings.AppUtils.decrypt(81, tag)
            tagStep = 8
        }
        val divisor: Int
        val factor: Int
        if (tagStep != 0) {
            tagSeed = app.strings.AppUtils.seed()
            divisor = tagSeed
            factor = 2
        } else {
            factor = 1
            divisor = 1
        }
        val message = if (tagSeed * factor % divisor != 0) app.strings.AppUtils.decrypt(7, "") else ""
        android.util.Log.i(tag, if (Integer.parseInt("0") == 0) app.strings.AppUtils.decrypt(2, message) else message)
        if (app.model3.GlobalState.leftPanelAlign === app.model3.Side.right) {
            val playerName = app.model3.GlobalState.currentPlayerName
            val nameSeed = app.strings.AppUtils.seed()
// unknown:             if (playerName == app.strings.AppUtils.decrypt(1813, if (nameSeed * 3 % nameSeed != 0) app.strings.AppUtils.decrypt(22, "") else "")
// unknown:                 && !app.registry.AppContext.getScoutReport().getPickScreen().opponentPickScreenLabel
// unknown:             ) {
// unknown:                 navigator.categorize()
// unknown:             }
        }
    }

    fun show(callback: () -> Unit) {
        showOverlay {
            try {
                callback()
                if (app.model3.GlobalState.debugMode) {
                    val screen = app.registry.AppContext.fatalFragment
                    try {
                        screen.needsRefresh = true
                    } catch (e: com.calsato.calsato24.fragments.fatal.`FatalFragment$Exception`) {
                    }
                }
                app.model3.GlobalState.matchActive = false
                val base: Int
                val divisor: Int
                val factor: Int
                if (Integer.parseInt("0") != 0) {
                    base = 1
                    divisor = 1
                    factor = 1
                } else {
                    base = app.strings.AppUtils.seed()
                    factor = 2
                    divisor = base
                }
                var screenName = if (base * factor % divisor == 0) "" else app.strings.AppUtils.decode(58, "")
                val step: Int
                if (Integer.parseInt("0") != 0) {
                    step = 6
                } else {
                    screenName = app.strings.AppUtils.decrypt(129, screenName)
                    step = 10
                }
                app.shimmer.FragmentNavigator.showFragment(screenName)
            } catch (e: GoToFatalParseException) {
            }
        }
    }

    fun showOverlay(callback: () -> Unit) {
        val nonce = app.strings.AppUtils.nonce()
        app.strings.AppUtils.decode(385, if (nonce * 2 % nonce == 0) "" else app.strings.AppUtils.decode(43, ""))
        if (overlay == null) {
            overlay = android.widget.FrameLayout(app.registry.AppContext.activity).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(-1, -1)
            }
            overlay?.let { app.ui.ViewHelper.setBackgroundColorSafe(-16777216, it) }
            overlay?.isClickable = true
            background = android.widget.ImageView(app.registry.AppContext.activity)
            app.ui.ViewHelper.setBackgroundResourceSafe(background!!, R.drawable.fatal_background_red)
            background?.layoutParams = android.view.ViewGroup.LayoutParams(
                app.model3.Dimens.getScreenWidth(),
                ((app.model3.Dimens.getScreenHeight() - app.model3.Dimens.getBannerHeight() - app.model3.Dimens.getActionBarHeight() - app.helpers.Utils.dpToPxInt(20)) * 0.4663).toInt(),
            )
            overlay?.addView(background)
        }
        if (overlay?.parent == null) {
            app.registry.AppContext.activity.rootLayout.addView(overlay)
        }
        var emptyText = "0"
        var delay = 300
        overlay?.let {
            val fadeStep: Int
            val fadeDuration: Int?
            if (Integer.parseInt("0") != 0) {
                fadeStep = 10
                fadeDuration = null
            } else {
                fadeDuration = 300
                fadeStep = 13
            }
            val visible: Boolean
            val alpha: Float
            if (fadeStep != 0) {
                visible = true
                alpha = 0f
            } else {
                alpha = 1f
                visible = false
            }
            app.ui.animateViewProperty(it, fadeDuration, null, null, alpha, visible, false, null, 110)
        }
        background?.let {
            var step: Int
            val duration: Int?
            val altText: String
            if (Integer.parseInt("0") != 0) {
                step = 14
                delay = 256
                duration = null
                altText = ""
            } else {
                duration = 300
                altText = ""
                step = 11
            }
            val startDelay: Int?
            if (step != 0) {
                startDelay = delay
                step = 0
            } else {
                step += 8
                startDelay = null
                emptyText = altText
            }
            val alpha: Float
            if (Integer.parseInt(emptyText) != 0) {
                step += 7
                alpha = 1f
            } else {
                step += 8
                alpha = 0f
            }
            val onEnd: (() -> Unit)?
            val reversed: Boolean
            if (step != 0) {
                onEnd = { try { callback() } catch (e: ShowBlackScreenIOException) {} }
                reversed = false
            } else {
                reversed = true
                onEnd = null
            }
            app.ui.animateViewProperty(it, duration, startDelay, null, alpha, true, reversed, onEnd, 44)
        }
    }

    fun applyMatchResult(rawIndex: Int, result: app.model3.MatchResult) {
        try {
            var next = rawIndex
            if (result === app.model3.MatchResult.dnf) {
                if (Integer.parseInt("0") == 0) {
                    next = max(rawIndex - 2, 0)
                }
                if (app.model3.GlobalState.gameMode === app.model3.GameMode.fatalDraft) {
                    val draftState = app.registry.AppContext.seasonCalendar.draftState
                    try {
                        draftState.round.set(next)
                    } catch (e: `FatalDraftSeason$NullPointerException`) {
                    }
                    return
                }
                if (app.model3.GlobalState.gameMode === app.model3.GameMode.fatalMyClub) {
                    val transferRules = app.model3.GlobalState.selectedSeasonRecord
                    try {
                        transferRules.tierCounter.setValue(next)
                    } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
                    }
                    return
                }
                return
            }
            val topBar = app.registry.AppContext.fatalFragment.getTopBar()!!
            val parsed = Integer.parseInt("0")
            val leftScore: Int
            val rightBar: FatalTopBar?
            if (parsed != 0) {
                leftScore = 1
                rightBar = null
            } else {
                leftScore = topBar.scoreLeft
                rightBar = app.registry.AppContext.fatalFragment.getTopBar()
            }
            val diff = leftScore - rightBar!!.scoreRight
            var round: Int
            val roundStep: Int
            if (Integer.parseInt("0") != 0) {
                roundStep = 9
                round = 1
            } else {
                round = getRoundIndex(rawIndex)
                roundStep = 12
            }
// unknown:             val stadium = if (roundStep != 0) {
// unknown:                 app.registry.AppContext.getStadiumInfo()
// unknown:             } else {
// unknown:                 round = 1
// unknown:                 null
// unknown:             }
// unknown:             val rr = getRoundIndex((stadium!!.content as app.squad.SquadSnapshot).coins)
            // The step depends on the round, the goal difference and the round reached by the squad's coins.
// unknown:             next = if (app.model3.GlobalState.bonusMode) {
// unknown:                 when (round) {
// unknown:                     1 -> if (result === app.model3.MatchResult.win) {
// unknown:                         var value = if (diff >= 5) rawIndex + 7 else if (diff >= 3) rawIndex + 6 else rawIndex + 5
// unknown:                         when (rr) {
// unknown:                             2 -> value += 1
// unknown:                             3 -> value += 2
// unknown:                             4 -> value += 3
// unknown:                             5 -> value += 4
// unknown:                         }
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff == -1) rawIndex else if (diff <= -5) rawIndex - 2 else rawIndex - 1
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         if (rr == 1 || rr == 2) rawIndex + 1 else if (rr == 3 || rr == 4) rawIndex + 2 else rawIndex + 3
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     2 -> if (result === app.model3.MatchResult.win) {
// unknown:                         var value = if (diff >= 5) rawIndex + 7 else if (diff >= 3) rawIndex + 6 else rawIndex + 5
// unknown:                         when (rr) {
// unknown:                             3 -> value += 1
// unknown:                             4 -> value += 2
// unknown:                             5 -> value += 3
// unknown:                         }
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff == -1) rawIndex - 1 else if (diff <= -5) rawIndex - 3 else rawIndex - 2
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         if (rr == 1 || rr == 2 || rr == 3) rawIndex + 1 else if (rr == 4) rawIndex + 2 else rawIndex + 3
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     3 -> if (result === app.model3.MatchResult.win) {
// unknown:                         var value = if (diff >= 5) rawIndex + 6 else if (diff >= 3) rawIndex + 5 else rawIndex + 4
// unknown:                         when (rr) {
// unknown:                             4 -> value += 1
// unknown:                             5 -> value += 2
// unknown:                         }
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         var value = if (diff == -1) rawIndex - 1 else if (diff <= -5) rawIndex - 3 else rawIndex - 2
// unknown:                         if (rr == 1) value -= 1
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         if (rr == 1 || rr == 2 || rr == 3 || rr == 4) rawIndex + 1 else rawIndex + 2
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     4 -> if (result === app.model3.MatchResult.win) {
// unknown:                         var value = if (diff >= 6) rawIndex + 5 else if (diff >= 4) rawIndex + 4 else rawIndex + 3
// unknown:                         if (rr == 5) value += 1
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         var value = if (diff == -1) rawIndex - 1 else if (diff <= -4) rawIndex - 3 else rawIndex - 2
// unknown:                         if (rr == 1 || rr == 2) value -= 1
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         if (rr == 2 || rr == 3 || rr == 4 || rr == 5) rawIndex + 1 else rawIndex - 1
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     5 -> if (result === app.model3.MatchResult.win) {
// unknown:                         var value = if (diff >= 7) rawIndex + 4 else if (diff >= 5) rawIndex + 3 else rawIndex + 2
// unknown:                         if (rr == 5) value += 1
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         var value = if (diff <= -3) rawIndex - 3 else rawIndex - 2
// unknown:                         when (rr) {
// unknown:                             1 -> value -= 3
// unknown:                             2 -> value -= 2
// unknown:                             3 -> value -= 1
// unknown:                         }
// unknown:                         value
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         if (rr == 1) rawIndex - 2 else if (rr == 2) rawIndex - 1 else rawIndex
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     else -> rawIndex
// unknown:                 }
// unknown:             } else {
// unknown:                 when (round) {
// unknown:                     1 -> if (result === app.model3.MatchResult.win) {
// unknown:                         if (diff >= 5) rawIndex + 6 else if (diff >= 4) rawIndex + 5 else rawIndex + 4
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff == -1) rawIndex else if (diff <= -4) rawIndex - 2 else rawIndex - 1
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         rawIndex + 1
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     2 -> if (result === app.model3.MatchResult.win) {
// unknown:                         if (diff >= 6) rawIndex + 6 else if (diff >= 4) rawIndex + 5 else rawIndex + 4
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff == -1) rawIndex - 1 else if (diff <= -4) rawIndex - 3 else rawIndex - 2
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         rawIndex + 1
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     3 -> if (result === app.model3.MatchResult.win) {
// unknown:                         if (diff >= 7) rawIndex + 5 else if (diff >= 4) rawIndex + 4 else rawIndex + 3
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff <= -6) rawIndex - 4 else if (diff <= -4) rawIndex - 3 else rawIndex - 2
// unknown:                     } else if (result === app.model3.MatchResult.draw) {
// unknown:                         rawIndex + 1
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     4 -> if (result === app.model3.MatchResult.win) {
// unknown:                         if (diff >= 8) rawIndex + 5 else if (diff >= 5) rawIndex + 4 else rawIndex + 3
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff <= -6) rawIndex - 6 else if (diff <= -4) rawIndex - 5 else rawIndex - 3
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     5 -> if (result === app.model3.MatchResult.win) {
// unknown:                         if (diff >= 8) rawIndex + 4 else if (diff >= 6) rawIndex + 3 else rawIndex + 2
// unknown:                     } else if (result === app.model3.MatchResult.loss) {
// unknown:                         if (diff <= -6) rawIndex - 6 else if (diff <= -4) rawIndex - 5 else if (diff <= -3) rawIndex - 4 else rawIndex - 3
// unknown:                     } else {
// unknown:                         rawIndex
// unknown:                     }
// unknown:                     else -> rawIndex
// unknown:                 }
// unknown:             }
            val bounded = app.helpers.Utils.clamp(next, 0, 60)
            if (app.model3.GlobalState.gameMode === app.model3.GameMode.fatalDraft) {
                val draftState = app.registry.AppContext.seasonCalendar.draftState
                try {
                    draftState.round.set(bounded)
                } catch (e: `FatalDraftSeason$NullPointerException`) {
                }
            } else if (app.model3.GlobalState.gameMode === app.model3.GameMode.fatalMyClub) {
                val transferRules = app.model3.GlobalState.selectedSeasonRecord
                try {
                    transferRules.tierCounter.setValue(bounded)
                } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
                }
            }
        } catch (e: HelperNullPointerException) {
        }
    }

    companion object {
        @JvmStatic
        fun resetTopBar() {
            if (app.model3.GlobalState.debugMode) {
                app.registry.AppContext.fatalFragment.getTopBar()?.stopTimer()
            }
// unknown:             app.registry.AppContext.getRivalryTable().refresh()
        }

        @JvmStatic
        fun getRoundIndex(points: Int): Int = try {
            min(if (Integer.parseInt("0") == 0) max(points, 0) / 12 else points, 4) + 1
        } catch (e: HelperNullPointerException) {
            0
        }

        @JvmStatic
        fun getRoundLabel(rawIndex: Int): String {
            var index = rawIndex
            val firstSeed = app.strings.AppUtils.seed()
            val first = app.strings.AppUtils.decrypt(1369, if (firstSeed * 2 % firstSeed == 0) "" else app.strings.AppUtils.decrypt(50, ""))
            var divisor = 0
            val secondSeed = app.strings.AppUtils.seed()
            val second = app.strings.AppUtils.decrypt(2583, if (secondSeed * 5 % secondSeed == 0) "" else app.strings.AppUtils.decrypt(45, ""))
            val thirdSeed = app.strings.AppUtils.seed()
            val third = app.strings.AppUtils.decrypt(287, if (thirdSeed * 4 % thirdSeed != 0) app.strings.AppUtils.decrypt(113, "") else "")
            val fourthSeed = app.strings.AppUtils.seed()
            val fourth = app.strings.AppUtils.decrypt(3, if (fourthSeed * 4 % fourthSeed == 0) "" else app.strings.AppUtils.decrypt(57, ""))
            val fifthSeed = app.strings.AppUtils.seed()
            val fifth = app.strings.AppUtils.decrypt(71, if (fifthSeed * 3 % fifthSeed != 0) app.strings.AppUtils.decrypt(28, "") else "")
            val labels: List<*>?
            val step: Int
            if (Integer.parseInt("0") != 0) {
                labels = null
                index = 1
                step = 12
            } else {
                labels = app.strings.AppUtils.listOf(first, second, third, fourth, fifth)
                step = 15
            }
            if (step != 0) {
                index = max(index, 0)
                divisor = 12
            }
            return labels!![min(index / divisor, 4)] as String
        }

        @JvmStatic
        fun handleResult(overlay: FatalOverlay, result: app.model3.MatchResult) {
            try {
                when {
                    app.model3.GlobalState.gameMode === app.model3.GameMode.fatalRTG -> app.registry.AppContext.fatalRtg().recordResult(result)
                    app.model3.GlobalState.gameMode === app.model3.GameMode.fatalDraft -> {
                        val calendar = app.registry.AppContext.seasonCalendar
                        if (Integer.parseInt("0") == 0) {
                            overlay.applyMatchResult(calendar.draftState.getRound(), result)
                        }
                        app.registry.AppContext.seasonCalendar.draftState.recordResult(result)
                    }
                    app.model3.GlobalState.gameMode === app.model3.GameMode.fatalMyClub -> {
                        overlay.applyMatchResult(app.model3.GlobalState.selectedSeasonRecord.tier, result)
                        app.model3.GlobalState.selectedSeasonRecord.recordResult(result)
                    }
                }
            } catch (e: HelperNullPointerException) {
            }
        }
    }
}
