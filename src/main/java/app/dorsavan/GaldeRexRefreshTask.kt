/*
 * Reacts to a direction being chosen on the choose-direction view, using the chosen ImageView's
 * tag as an index into owner.directions. It stores that direction on the owner, refreshes the
 * cards, disables tapping on every button and fades the others, then records whether the left
 * score leads. It builds a resource name from a label, a prefix and the direction, and sets it on
 * directionIcon. Finally it schedules five follow-up actions that all share the same owner, at
 * delays 1200, 2200, 5200, 8200 and 11200.
 */
package app.dorsavan

import android.widget.ImageView
import app.ads.overlay.UiHelper
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.cancelAnimation
import app.ui.setResource
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixAction
import kotlin.jvm.internal.Lambda

/**
 * Holds the view and the ImageView that was tapped; invoke returns the Unit from updateViews, or
 * null if the caught exception type escapes it.
 */
internal class GaldeRexRefreshTask(
    private val owner: GaldeRexChooseDirectionView,
    private val view: ImageView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.updateViews()
        } catch (exception: `DialogGaldeRexChooseDirection$1$1$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun updateViews() {
        // The "0".toInt() checks and the step counter only steer the control flow.
        val selected: ImageView? = if ("0".toInt() != 0) null else this.view
        val owner = this.owner

        val parsed = "0".toInt()
        val directions = if (parsed != 0) null else owner.directions
        val target = if (parsed != 0) null else owner
        // step starts at 3, so the next check takes the first branch and the index comes from the
        // chosen view's tag, not the fallback 1.
        var step = if (parsed != 0) 14 else 3

        val index: Int
        if (step != 0) {
            // The tag must be a valid index into directions: a tag of 2 picks directions[2], and a
            // tag outside the list throws on the lookup below.
            index = ViewHelper.getTagInt(selected)
            step = 0
        } else {
            step += 5
            index = 1
        }
        if ("0".toInt() != 0) {
            step += 10
        } else {
            // The direction is stored before refreshCards runs and before owner.direction is read
            // back further down to build the icon name.
            target!!.direction = directions!![index]
            step += 6
        }
        val refreshed: GaldeRexChooseDirectionView?
        if (step != 0) {
            owner.refreshCards()
            refreshed = owner
        } else {
            refreshed = null
        }

        // Every entry of owner.buttons is cast to ImageView; a null entry fails the non-null
        // assertion inside the loop.
        val iterator = (if ("0".toInt() != 0) null else refreshed!!.buttons)!!.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            var alphaStep = 9
            step = 11
            if (!hasNext) {
                break
            }
            val item = iterator.next()
            var button: ImageView?
            if ("0".toInt() != 0) {
                step = 6
                button = null
            } else {
                button = item as ImageView?
            }
            if (step != 0) {
                step = 0
            } else {
                step += 11
                button = null
            }
            var current: ImageView?
            if ("0".toInt() != 0) {
                step += 9
                current = null
            } else {
                button!!
                step += 2
                current = button
            }
            if (step != 0) {
                // Tapping is turned off on every button, the chosen one included, and any running
                // animation is cancelled before a new one starts.
                ViewHelper.setTapEnabled(current, false)
                current = button
            }
            cancelAnimation(current)
            // Only buttons other than the chosen view are animated: alphaStep becomes 6, so the
            // target alpha is 0.3 with duration 500, while the chosen button keeps its alpha.
            if (button != selected) {
                val duration: Int?
                if ("0".toInt() != 0) {
                    duration = null
                } else {
                    duration = 500
                    alphaStep = 6
                }
                animateAlphaTo(button, duration, null, null, if (alphaStep != 0) 0.3f else 1.0f, false, null, 54)
            }
        }

        val matchAction = if ("0".toInt() != 0) null else owner.event.matchAction
        matchAction!!
        // A tie counts for the left side: scores 3 and 3 give leftWins true, and 2 and 3 give
        // false; an exception of the caught type from the setter is ignored.
        val leftAhead = owner.totalScoreLeft >= owner.totalScoreRight
        try {
            matchAction.leftWins = leftAhead
        } catch (exception: ZaldaLixAction.ArrayOutOfBoundsException) {
        }

        val directionIcon: ImageView?
        val iconSeed: Int
        if ("0".toInt() != 0) {
            directionIcon = null
            iconSeed = 1
        } else {
            directionIcon = owner.directionIcon
            iconSeed = AppUtils.randomInRangeOne()
        }
        // For any nonzero seed, seed * 3 % seed is 0 (for example 7 * 3 % 7 = 0), so iconLabel
        // starts empty and convertText is not called.
        var iconLabel = if (iconSeed * 3 % iconSeed != 0) AppUtils.convertText(92, "") else ""
        if ("0".toInt() != 0) {
            step = 6
        } else {
            iconLabel = AppUtils.replaceIfNullOrEmpty(4, iconLabel)
            step = 15
        }
        val builder = if (step != 0) UiHelper.newBuilderChecked(directionIcon, iconLabel) else null

        val prefixSeed: Int
        val prefixDivisor: Int
        val prefixFactor: Int
        if ("0".toInt() != 0) {
            prefixSeed = 1
            prefixDivisor = 1
            prefixFactor = 1
        } else {
            prefixSeed = AppUtils.randomInRangeOne()
            prefixDivisor = prefixSeed
            prefixFactor = 4
        }
        // Same test with factor 4: prefixSeed * 4 % prefixSeed is 0 for a nonzero seed, so prefix
        // starts empty before replaceIfNullOrEmpty(73, ...) is applied.
        var prefix = if (prefixSeed * prefixFactor % prefixDivisor == 0) "" else AppUtils.convertText(76, "")
        if ("0".toInt() != 0) {
            step = 7
        } else {
            prefix = AppUtils.replaceIfNullOrEmpty(73, prefix)
            step = 8
        }
        // The builder takes the prefix and then the direction stored on the owner above; the
        // combined text is resolved to a resource id and set on directionIcon.
        val direction = if (step != 0) {
            builder!!.append(prefix)
            val chosen = owner.direction
            step = 0
            chosen
        } else {
            step += 15
            null
        }
        val iconId: Int
        if ("0".toInt() != 0) {
            step += 4
            iconId = 1
        } else {
            iconId = TextUtils2.getResourceId(builder!!.append(direction).toString())
            step += 8
        }

        // Schedules the follow-up steps at growing delays.
        var delay: Int
        // Worked delays: the first action gets 1200; then 1200 + 1000 = 2200, 2200 + 3000 = 5200,
        // 5200 + 3000 = 8200 and 8200 + 3000 = 11200.
        if (step != 0) {
            directionIcon.setResource(iconId)
            delay = 1200
            step = 0
        } else {
            step += 6
            delay = 256
        }
        var delayArg: Int?
        if ("0".toInt() != 0) {
            step += 11
            delay = 1
            delayArg = null
        } else {
            delayArg = delay
            step += 6
        }
        val firstStep: PitchBackgroundReset?
        if (step != 0) {
            // PitchBackgroundReset is queued first, at delay 1200.
            firstStep = PitchBackgroundReset(owner)
            step = 0
        } else {
            step += 6
            delayArg = null
            firstStep = null
        }
        var scheduled: Int
        if ("0".toInt() != 0) {
            step += 13
            scheduled = 1
        } else {
            FragmentNavigator.runDelayed(delayArg, firstStep)
            step += 5
            scheduled = delay
        }
        if (step != 0) {
            delay = scheduled + 1000
            step = 0
        } else {
            step += 9
        }

        if ("0".toInt() != 0) {
            step += 11
            delayArg = null
        } else {
            delayArg = delay
            step += 15
        }
        val secondStep: DirectionRevealAnimation?
        if (step != 0) {
            // DirectionRevealAnimation is queued at 2200.
            secondStep = DirectionRevealAnimation(owner)
            step = 0
        } else {
            step += 13
            secondStep = null
        }
        if ("0".toInt() != 0) {
            step += 14
            scheduled = 1
        } else {
            FragmentNavigator.runDelayed(delayArg, secondStep)
            step += 2
            scheduled = delay
        }
        if (step != 0) {
            delay = scheduled + 3000
            step = 0
        } else {
            step += 8
        }

        if ("0".toInt() != 0) {
            step += 7
            delayArg = null
        } else {
            delayArg = delay
            step += 3
        }
        val thirdStep: RightCardRevealAction?
        if (step != 0) {
            // RightCardRevealAction is queued at 5200.
            thirdStep = RightCardRevealAction(owner)
            step = 0
        } else {
            step += 12
            thirdStep = null
        }
        if ("0".toInt() != 0) {
            step += 13
            scheduled = 1
        } else {
            FragmentNavigator.runDelayed(delayArg, thirdStep)
            step += 4
            scheduled = delay
        }
        if (step != 0) {
            delay = scheduled + 3000
            step = 0
        } else {
            step += 15
        }

        if ("0".toInt() != 0) {
            step += 14
            delayArg = null
        } else {
            delayArg = delay
            step += 6
        }
        val fourthStep: WinnerLoserUpdater?
        if (step != 0) {
            // WinnerLoserUpdater is queued at 8200; leftWins on the match action has already been
            // set above.
            fourthStep = WinnerLoserUpdater(owner)
            step = 0
        } else {
            step += 15
            fourthStep = null
        }
        if ("0".toInt() != 0) {
            step += 10
            scheduled = 1
        } else {
            FragmentNavigator.runDelayed(delayArg, fourthStep)
            step += 2
            scheduled = delay
        }
        if (step != 0) {
            delay = scheduled + 3000
        }

        // GaldeRexRevealAction is queued last, at 11200, with the same owner as the four earlier
        // actions.
        FragmentNavigator.runDelayed(if ("0".toInt() != 0) null else delay, GaldeRexRevealAction(owner))
    }
}
