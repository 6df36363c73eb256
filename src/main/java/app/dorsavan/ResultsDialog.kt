/*
 * Shows a two-option vote: the left button runs DismissAction2, the right one records a choice
 * through showSelection, and the close button runs VoteTwoResetAction. showSelection locks both
 * buttons, keeps the choice in myOption, logs it with the vote's total, marks the vote enabled and
 * saves it to the preferences, then fades the buttons area out. The shares appear through
 * showResults once that fade ends, but only if votesA already holds a read count; if the counts
 * arrive later, showResults must be called then. reset slides the dialog out with its background.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import kotlin.math.max
import kotlin.math.roundToInt
import votes.VoteRecord

// The two-way vote (the registry's dialogVoteTwo), which no file held: written from its lookups
// and actions (VoteSpinnerLookup ... VoteTwoResetAction, DismissAction2, VoteSnapshotHandler), with
// the steps of the three-way vote, VoteThreeDialog, for two options.
class ResultsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val spinner: ProgressBar by lazy { VoteSpinnerLookup(this).invoke()!! }
    val buttonsArea: View by lazy { ButtonsAreaFinder(this).invoke()!! }
    val leftButton: TextView by lazy { VoteTwoLeftButtonLookup(this).invoke()!! }
    val rightButton: TextView by lazy { RightButtonLookup(this).invoke() as TextView }
    val finishedArea: View by lazy { VoteTwoFinishedAreaLookup(this).invoke() as View }
    val resultsArea: View by lazy { ResultsAreaFinder(this).invoke() as View }
    val leftResultLabel: TextView by lazy { LeftResultLabelLookup(this).invoke()!! }
    val rightResultLabel: TextView by lazy { RightResultLabelFinder(this).invoke()!! }
    val backgroundView: View by lazy { BackgroundViewLookup5(this).invoke()!! }
    val timerArea: View by lazy { VoteTwoTimerAreaGetter(this).invoke() as View }
    val timerLabel: TextView by lazy { TimerLabelFinder4(this).invoke()!! }
    val closeButton: ImageView by lazy { CloseButtonLookup5(this).invoke() as ImageView }
    val backgroundImage: ImageView by lazy { BackgroundImageLookup(this).invoke()!! }
    val dialog: View by lazy { DialogFinder3(this).invoke() as View }

    var vote = VoteRecord()
    var myOption = ""
    /**
     * -1 means the count has not been read yet; showSelection checks votesA for it before showing
     * the shares.
     */
    var votesA = -1
    var votesB = -1

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_vote_two, this)
        ViewHelper.setScaleTapDefault(closeButton, 0.9f, true, VoteTwoResetAction(this))
        ViewHelper.setPressAnimation(leftButton, debugFlicker = true) { DismissAction2(this)() }
        ViewHelper.setPressAnimation(rightButton, debugFlicker = true) { showSelection("") }
    }

    // A choice locks the buttons, keeps the vote and, once the buttons have faded out, shows the
    // shares when the votes have been read.
    fun showSelection(option: String) {
        ViewHelper.setTapEnabled(leftButton, false)
        ViewHelper.setTapEnabled(rightButton, false)
        myOption = option
        FragmentNavigator.logAnalyticsEvent(AppHelpers.decodeString(5, "") + vote.totalVotes + '_' + myOption)
        vote.enabled = true
        // The vote is saved after enabled is set, so the stored map has it enabled.
        PrefsStore.put(vote.toMap(), PrefKey.vote)
        ViewAnimations.animateAlphaScale(buttonsArea, 200, gone = false, onEnd = {
            if (votesA != -1) showResults()
        })
    }

    fun reset(option: String) {
        ViewAnimations.slideIn(this, dialog, backgroundView)
    }

    fun showResults() {
        // When myOption equals "", each count gains one vote. Otherwise the counts stand as read:
        // with votesA 3 and votesB 1, fractionA is 0.75, giving 75% and 25%.
        val aAdded = votesA + if (myOption == "") 1 else 0
        val bAdded = votesB + if (myOption == "") 1 else 0
        // The max keeps the divisor at 1 or more. With no votes at all, fractionA is 0, so
        // percentA is 0 and percentB is 100.
        val fractionA = aAdded / max((aAdded + bAdded).toFloat(), 1f)
        val percentA = (fractionA * 100f).roundToInt()
        // percentB is the remainder, so the two labels always add up to 100.
        val percentB = 100 - percentA

        ViewAnimations.animateAlpha(resultsArea, 200, toAlpha = true)
        val aParams = leftResultLabel.layoutParams as ConstraintLayout.LayoutParams
        // The left label's width follows its share, clamped to between 0.001 and 0.999 so it
        // neither vanishes nor fills the row at 0% or 100%.
        aParams.matchConstraintPercentWidth = fractionA.coerceAtMost(0.999f).coerceAtLeast(0.001f)
        leftResultLabel.layoutParams = aParams
        leftResultLabel.text = "$percentA%"
        rightResultLabel.text = "$percentB%"
        // A side with 0% has its label hidden.
        ViewHelper.setHiddenInvisible(leftResultLabel, percentA == 0)
        ViewHelper.setHiddenInvisible(rightResultLabel, percentB == 0)
        // The close button shows only with the results.
        ViewAnimations.animateAlpha(closeButton, 200, 1000, toAlpha = true)
    }
}
