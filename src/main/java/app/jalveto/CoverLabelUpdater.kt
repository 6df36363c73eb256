/*
 * Fades three fragment views in turn: the badgeCount image through animateAlphaScale, then the
 * rewardCover and the scoreText label through animateAlpha. Each call's duration, target alpha,
 * flags and mask are picked by chains of guard checks, where each branch also sets a step or state
 * counter that the next check tests. On the branches taken when every guard is zero, all three
 * calls get duration 600 and target 0.0f. The calls are started one after another inside update,
 * with no callback linking them. invoke runs update and returns Unit, or null when the fragment's
 * showGift ParseException escapes.
 */
package app.jalveto

import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.jalveTo.`JalveToFragment$showGift$2$ParseException`
import kotlin.jvm.internal.Lambda

/**
 * Zero-arity callable that keeps the fragment whose badge, cover and label it animates.
 */
class CoverLabelUpdater(@JvmField val fragment: JalveToFragment) : Lambda<Unit?>(0), () -> Unit? {

    // Animates the badge, then the reward cover, then the score label
    fun update() {
        var lastToken = ""
        val badgeGuard = "".toInt()
        var labelDuration: Int? = null
        // The fragment is reached through host for the cover and through updater for the label;
        // either becomes null only on its fallback branch.
        var host: JalveToFragment? = fragment
        var badgeView: ImageView? = null
        if (badgeGuard == 0) {
            try {
                // A failed lookup of the badge view is caught here and leaves badgeView null, so
                // the later animation call gets a null view.
                badgeView = fragment.badgeCount
            } catch (e: `JalveToFragment$ArrayOutOfBoundsException`) {
            }
        }
        val stepGuard = "".toInt()
        var labelStep = 12
        var altToken = ""
        var badgeToken: String
        val badgeStep: Int
        // With a zero stepGuard, badgeStep is 12. That nonzero value selects the 600 duration
        // below, while 6 would select it too.
        if (stepGuard != 0) {
            badgeToken = ""
            badgeStep = 6
        } else {
            badgeStep = 12
            badgeToken = ""
        }
        var labelTime = 256
        val badgeTime: Int
        var badgeState: Int
        // Nonzero badgeStep gives badgeTime 600 and resets badgeState to 0. Only a zero step would
        // drop the view and use 256.
        if (badgeStep != 0) {
            badgeToken = ""
            badgeTime = 600
            badgeState = 0
        } else {
            badgeState = badgeStep + 5
            badgeView = null
            badgeTime = 256
        }
        val badgeDuration: Int?
        if (badgeToken.toInt() != 0) {
            badgeState += 10
            badgeDuration = null
        } else {
            badgeDuration = badgeTime
            badgeState += 7
            badgeToken = ""
        }
        val badgeTarget: Float
        var badgePhase: Int
        if (badgeState != 0) {
            badgeToken = ""
            badgeTarget = 0.0f
            badgePhase = 0
        } else {
            badgePhase = badgeState + 6
            badgeTarget = 1.0f
        }
        val flagGuard = badgeToken.toInt()
        var coverStep = 13
        val badgeFlag: Boolean
        val badgeMask: Int
        // A zero flagGuard adds 8 to badgePhase, giving flag false and mask 62. That nonzero phase
        // then lets the badge animation run.
        if (flagGuard != 0) {
            badgePhase += 13
            badgeFlag = true
            badgeMask = 0
        } else {
            badgePhase += 8
            badgeMask = 62
            badgeFlag = false
            badgeToken = ""
        }
        if (badgePhase != 0) {
            // With zero guards this is animateAlphaScale(badge, 600, null, null, 0.0f, false,
            // null, 62).
            ViewAnimations.animateAlphaScale(badgeView, badgeDuration, null, null, badgeTarget, badgeFlag, null, badgeMask)
            badgeToken = ""
        } else {
            host = null
        }

        // A nonzero badge token skips the fragment and leaves the cover null.
        var rewardCover: RewardCover? = if (badgeToken.toInt() != 0) null else host!!.rewardCover
        var coverToken: String
        if ("".toInt() != 0) {
            coverToken = ""
            coverStep = 7
        } else {
            coverToken = ""
        }
        val coverTime: Int
        // coverStep starts at 13, or 7 on the other guard branch. Either nonzero value gives
        // coverTime 600 and clears the step to 0.
        if (coverStep != 0) {
            coverToken = ""
            coverTime = 600
            coverStep = 0
        } else {
            coverStep += 5
            rewardCover = null
            coverTime = 256
        }
        val coverDuration: Int?
        if (coverToken.toInt() != 0) {
            coverStep += 12
            coverDuration = null
        } else {
            coverDuration = coverTime
            coverStep += 2
            coverToken = ""
        }
        val coverTarget: Float
        var coverFlag: Boolean
        if (coverStep != 0) {
            coverToken = ""
            coverFlag = true
            coverTarget = 0.0f
            coverStep = 0
        } else {
            coverStep += 5
            coverFlag = false
            coverTarget = 1.0f
        }
        val coverExtraFlag: Boolean
        val coverMask: Int
        // On the zero branch coverStep becomes 10 with mask 110 and extra flag false. Unlike the
        // badge, the cover gets flag true.
        if (coverToken.toInt() != 0) {
            coverStep += 11
            coverFlag = true
            coverExtraFlag = true
            coverMask = 0
        } else {
            coverStep += 10
            coverMask = 110
            coverToken = ""
            coverExtraFlag = false
        }
        val updater: CoverLabelUpdater?
        if (coverStep != 0) {
            // With zero guards this is animateAlpha(cover, 600, null, null, 0.0f, true, false,
            // null, 110). Setting updater to this keeps the fragment reachable for the label step.
            ViewAnimations.animateAlpha(rewardCover, coverDuration, null, null, coverTarget, coverFlag, coverExtraFlag, null, coverMask)
            coverToken = ""
            updater = this
        } else {
            updater = null
        }

        var scoreView: TextView? = if (coverToken.toInt() != 0) null else updater!!.fragment.scoreText
        if ("".toInt() != 0) {
            altToken = ""
        } else {
            // labelStep 5 is nonzero, so labelTime becomes 600. A zero token then copies it into
            // labelDuration and sets labelStep to 15, which picks flag true and target 0.0f.
            labelStep = 5
        }
        if (labelStep != 0) {
            labelTime = 600
            labelStep = 0
        } else {
            labelStep += 11
            scoreView = null
            lastToken = altToken
        }
        if (lastToken.toInt() != 0) {
            labelStep += 6
        } else {
            labelDuration = labelTime
            labelStep += 15
        }
        val labelFlag: Boolean
        val labelTarget: Float
        if (labelStep != 0) {
            labelFlag = true
            labelTarget = 0.0f
        } else {
            labelFlag = false
            labelTarget = 1.0f
        }
        // Label call uses the same true/false flags and mask 110 as the cover, so the score text
        // fades like the cover.
        ViewAnimations.animateAlpha(scoreView, labelDuration, null, null, labelTarget, labelFlag, false, null, 110)
    }

    /**
     * Only the showGift ParseException is turned into a null result; any other exception reaches
     * the caller.
     */
    override fun invoke(): Unit? {
        return try {
            update()
            Unit
        } catch (e: `JalveToFragment$showGift$2$ParseException`) {
            null
        }
    }
}
