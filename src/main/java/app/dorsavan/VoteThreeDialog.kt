/*
 * Shows a three-option poll as a slide-in view and records the user's pick for the poll held in
 * vote. The vote counts votesA, votesB and votesC must be set before results can be drawn.
 * showSelection locks the three buttons, stores the choice and persists the poll. After the
 * buttons fade, it draws the bars through updateResults and increments the chosen field in
 * Firestore. reset decides whether an expired poll is forgotten before sliding the view in.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.helpers.Utils
import app.ui.PrefsStore
import app.animation.ViewAnimations
import app.ui.ShowResultAction
import app.ui.ViewHelper
import com.google.firebase.firestore.FieldValue
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import votes.VoteRecord

class VoteThreeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on first access, so none may be read before init has inflated the
     * layout; a lookup that returns null throws.
     */
    val spinner: ProgressBar by lazy { SpinnerFinder(this).invoke()!! }
    val buttonsArea: View by lazy { ButtonsAreaFinder2(this).invoke()!! }
    val leftButton: TextView by lazy { LeftButtonLookup(this).invoke()!! }
    val finishedArea: View by lazy { FinishedAreaLookup(this).invoke()!! }
    val resultsArea: View by lazy { ResultsAreaLookup(this).invoke()!! }
    val middleButton: TextView by lazy { MiddleButtonFinder(this).invoke()!! }
    val leftResultLabel: TextView by lazy { LeftResultLabelFinder(this).invoke() as TextView }
    val middleResultLabel: TextView by lazy { MiddleResultLabelLookup(this).invoke() as TextView }
    val resultsAreaBorder: View by lazy { VoteThreeResultsBorderGetter(this).invoke() as View }
    val rightButton: TextView by lazy { RightButtonFinder(this).invoke()!! }
    val rightResultLabel: TextView by lazy { RightResultLookup(this).invoke()!! }
    val backgroundView: View by lazy { BackgroundViewFinder2(this).invoke()!! }
    val timerArea: View by lazy { TimerAreaFinder(this).invoke()!! }
    val timerLabel: TextView by lazy { TimerLabelFinder(this).invoke()!! }
    val closeButton: ImageView by lazy { VoteThreeCloseButtonLookup(this).invoke() as ImageView }
    val backgroundImage: ImageView by lazy { BackgroundImageFinder(this).invoke()!! }
    val dialog: View by lazy { VoteThreeDialogLookup(this).invoke()!! }

    var vote: VoteRecord = VoteRecord()
    var myOption: String = ""
    /**
     * The value -1 marks counts that have not been loaded yet.
     */
    var votesA = -1
    var votesB = -1
    var votesC = -1

    fun showSelection(s: String) {

        // All three buttons are disabled first, so a second tap cannot record another choice.
        ViewHelper.setTapEnabled(leftButton, false)
        ViewHelper.setTapEnabled(middleButton, false)
        ViewHelper.setTapEnabled(rightButton, false)
        myOption = s

        FragmentNavigator.logAnalyticsEvent(AppUtils.decodeString(5, "") + vote.totalVotes + '_' + myOption)

        // The poll is marked as answered and saved under PrefKey.vote before any animation runs.
        vote.enabled = true
        PrefsStore.put(vote.toMap(), PrefKey.vote)

        // The time left is the deadline minus the current seconds value, formatted and uppercased
        // for the timer label.
        val s3 = Utils.`formatDuration$default`(vote.deadline - GlobalState.secondsSinceReference(), false, AppUtils.decodeStringAlt(1323, ""), false, false, 13).uppercase(Locale.ROOT)

        ShowResultAction.animateText(timerLabel, s3, 200, 4)
        ViewAnimations.animateAlphaScale(buttonsArea, 200, gone = false, onEnd = {
            if (votesA != -1) {
                updateResults()
                // The document id is the poll's totalVotes value, and the field incremented is the
                // chosen option's string.
                GlobalState.firestore.collection(AppUtils.decodeString(735, ""))
                    .document(vote.totalVotes.toString())
                    .update(myOption, FieldValue.increment(1L))
            }

        })
    }

    init {
        // Inflation must come first, because the lazy view lookups below search this layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_vote_three, this)
        ViewHelper.setScaleTapDefault(closeButton, 0.9f, true, RefreshVoteAction(this))
        ViewHelper.setPressAnimation(leftButton, debugFlicker = true) { HideAction(this)() }
        ViewHelper.setPressAnimation(middleButton, debugFlicker = true, onTap = VoteThreeDismissAction(this))
        ViewHelper.setPressAnimation(rightButton, debugFlicker = true) { HandleEmptyAction(this)() }
    }

    fun reset() {
        // An expired poll clears its saved record only when the queued banner refers to the same
        // poll, compared by totalVotes.
        if (vote.isExpired()) {
            AppContext.bannerQueue.data?.let {
                if (vote.totalVotes == it.totalVotes) PrefsStore.remove2(PrefKey.vote)
            }
            AppContext.bannerQueue.data = null
        }
        AppContext.bannerQueue.updateMenuItem()
        ViewAnimations.slideIn(this, dialog, backgroundView)
    }

    fun updateResults() {

        // Each count gains one only while no option is chosen; after a choice the stored counts
        // are used as they are.
        val aAdded = votesA + if (myOption == "") 1 else 0
        val bAdded = votesB + if (myOption == "") 1 else 0
        val cAdded = votesC + if (myOption == "") 1 else 0
        val total = aAdded + bAdded + cAdded
        // Dividing by at least 1 keeps all fractions at 0 when every count is 0.
        val max = max(total.toFloat(), 1f)
        val fractionA = aAdded / max
        val fractionB = bAdded / max

        val percentA = (fractionA * 100f).roundToInt()
        val percentB = (fractionB * 100f).roundToInt()
        // The third percentage is the remainder, so the labels sum to 100. For counts 2, 1 and 0,
        // A rounds 0.667 to 67, B rounds 0.333 to 33, and C gets 0.
        val percentC = 100 - percentA - percentB

        ViewAnimations.animateAlpha(resultsArea, 200, toAlpha = true)

        val aParams = leftResultLabel.layoutParams as ConstraintLayout.LayoutParams
        // The bar width is kept between 0.001 and 0.999 of the parent.
        aParams.matchConstraintPercentWidth = fractionA.coerceAtMost(0.999f).coerceAtLeast(0.001f)
        leftResultLabel.layoutParams = aParams

        val bParams = middleResultLabel.layoutParams as ConstraintLayout.LayoutParams
        bParams.matchConstraintPercentWidth = fractionB.coerceAtMost(0.999f).coerceAtLeast(0.001f)
        middleResultLabel.layoutParams = bParams

        leftResultLabel.text = "$percentA%"
        middleResultLabel.text = "$percentB%"
        rightResultLabel.text = "$percentC%"

        // A label whose share rounds to 0% is hidden rather than shown empty.
        ViewHelper.setHiddenInvisible(leftResultLabel, percentA == 0)
        ViewHelper.setHiddenInvisible(middleResultLabel, percentB == 0)
        ViewHelper.setHiddenInvisible(rightResultLabel, percentC == 0)

        ViewAnimations.animateAlpha(closeButton, 200, 1000, toAlpha = true)
    }
}
