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
import app.strings.AppUtils
import app.helpers.Utils
import app.ui.PrefsStore
import app.ui.animateAlphaTo
import app.ui.animateText
import app.ui.animateViewProperty
import app.ui.setHiddenInvisible
import app.ui.setPressAnimation
import app.ui.setScaleTapDefault
import app.ui.setTapEnabled
import app.ui.slideTransition
import com.google.firebase.firestore.k
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import votes.VoteRecord

class VoteThreeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val spinner: ProgressBar by lazy { SpinnerFinder(this).invoke() }
    val buttonsArea: View by lazy { ButtonsAreaFinder2(this).invoke() }
    val leftButton: TextView by lazy { LeftButtonLookup(this).invoke() }
    val finishedArea: View by lazy { FinishedAreaLookup(this).invoke() }
    val resultsArea: View by lazy { ResultsAreaLookup(this).invoke() }
    val middleButton: TextView by lazy { MiddleButtonFinder(this).invoke() }
    val leftResultLabel: TextView by lazy { LeftResultLabelFinder(this).invoke() }
    val middleResultLabel: TextView by lazy { MiddleResultLabelLookup(this).invoke() }
    val resultsAreaBorder: View by lazy { VoteThreeResultsBorderGetter(this).invoke() }
    val rightButton: TextView by lazy { RightButtonFinder(this).invoke() }
    val rightResultLabel: TextView by lazy { RightResultLookup(this).invoke() }
    val backgroundView: View by lazy { BackgroundViewFinder2(this).invoke() }
    val timerArea: View by lazy { TimerAreaFinder(this).invoke() }
    val timerLabel: TextView by lazy { TimerLabelFinder(this).invoke() }
    val closeButton: ImageView by lazy { VoteThreeCloseButtonLookup(this).invoke() }
    val backgroundImage: ImageView by lazy { BackgroundImageFinder(this).invoke() }
    val dialog: View by lazy { VoteThreeDialogLookup(this).invoke() }

    var vote: VoteRecord = VoteRecord()
    var myOption: String = ""
    var votesA = -1
    var votesB = -1
    var votesC = -1

    fun showSelection(s: String) {

        leftButton.setTapEnabled(false)
        middleButton.setTapEnabled(false)
        rightButton.setTapEnabled(false)
        myOption = s

        FragmentNavigator.logAnalyticsEvent(AppUtils.decodeStringAlt(5, "") + vote.totalVotes + '_' + myOption)

        vote.enabled = true
        PrefsStore.put(vote.toMap(), PrefKey.vote)

        val s3 = Utils.formatCountdown(vote.deadline - GlobalState.sessionAgeSeconds, false, AppUtils.decodeStringAlt(1323, ""), false, false, 13).uppercase(Locale.ROOT)

        timerLabel.animateText(s3, 200, 4)
        buttonsArea.animateAlphaTo(200, null, null, 0f, false, {
            if (votesA != -1) {
                updateResults()
                GlobalState.firestore.a(AppUtils.decodeString(735, ""))
                    .g(vote.totalVotes.toString())
                    .e(k.d(1L), myOption)
            }

        }, 30)
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_vote_three, this)
        closeButton.setScaleTapDefault(0.9f, true, RefreshVoteAction(this), 4)
        leftButton.setPressAnimation(0f, true, null, HideAction(this), 13)
        middleButton.setPressAnimation(0f, true, null, VoteThreeDismissAction(this), 13)
        rightButton.setPressAnimation(0f, true, null, HandleEmptyAction(this), 13)
    }

    fun reset() {
        if (vote.isExpired()) {
            AppContext.bannerQueue.data?.let {
                if (vote.totalVotes == it.totalVotes) PrefsStore.remove(PrefKey.vote)
            }
            AppContext.bannerQueue.data = null
        }
        AppContext.bannerQueue.updateMenuItem()
        slideTransition(this, dialog, backgroundView, closeButton, 0L, false, null, null, 120)
    }

    fun updateResults() {

        val aAdded = votesA + if (myOption == "") 1 else 0
        val bAdded = votesB + if (myOption == "") 1 else 0
        val cAdded = votesC + if (myOption == "") 1 else 0
        val total = aAdded + bAdded + cAdded
        val max = max(total.toFloat(), 1f)
        val fractionA = aAdded / max
        val fractionB = bAdded / max

        val percentA = (fractionA * 100f).roundToInt()
        val percentB = (fractionB * 100f).roundToInt()
        val percentC = 100 - percentA - percentB

        resultsArea.animateViewProperty(200, null, null, 0f, true, false, null, 110)

        val aParams = leftResultLabel.layoutParams as ConstraintLayout.LayoutParams
        aParams.N = fractionA.coerceAtMost(0.999f).coerceAtLeast(0.001f)
        leftResultLabel.layoutParams = aParams

        val bParams = middleResultLabel.layoutParams as ConstraintLayout.LayoutParams
        bParams.N = fractionB.coerceAtMost(0.999f).coerceAtLeast(0.001f)
        middleResultLabel.layoutParams = bParams

        leftResultLabel.text = "$percentA%"
        middleResultLabel.text = "$percentB%"
        rightResultLabel.text = "$percentC%"

        leftResultLabel.setHiddenInvisible(percentA == 0)
        middleResultLabel.setHiddenInvisible(percentB == 0)
        rightResultLabel.setHiddenInvisible(percentC == 0)

        closeButton.animateViewProperty(200, 1000, null, 0f, false, false, null, 124)
    }
}
