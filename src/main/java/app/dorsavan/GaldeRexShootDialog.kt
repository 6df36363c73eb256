package app.dorsavan

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melronex.MatchEvent
import app.model3.Dimens
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing

// The Shoot dialog of a draft-cup match (in no file; written from its lookups and lambdas, and from
// its callers, which name it the registry's `ticketSystem`): the shooter and the keeper, the chance
// of scoring (`numCorrect` of the twelve targets in the net count as goals), and the net. A tap on a
// target takes the shot; the label says goal or miss, and the dialog then closes.
class GaldeRexShootDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val title: TextView by lazy { TitleFinder(this)()!! }
    val cardOutlineBrightLeft: ImageView by lazy { LazyCardOutlineBrightLeft(this)()!! }
    val cardOutlineBlackRight: ImageView by lazy { CardOutlineBlackRightFinder(this)()!! }
    val cardLeft: CardBig by lazy { app.dialogs.CardLeftLookup(this)()!! }
    val cardRight: CardBig by lazy { CardRightLookup(this)()!! }
    val chancePercent: TextView by lazy { ChancePercentFinder(this)()!! }
    val chanceProgressRing: ProgressRing by lazy { ChanceProgressRingLookup(this)()!! }
    val chanceLabel: TextView by lazy { ChanceLabelLookup(this)()!! }
    val netArea: ConstraintLayout by lazy { NetAreaFinder(this)()!! }
    val goalMissLabel: TextView by lazy { ShootGoalMissLabelFinder(this)()!! }
    val targets: List<ImageView> by lazy { TwelveImageViewsLookup(this)()!!.map { it!! } }

    var event: MatchEvent = MatchEvent()
    var numCorrect: Int = 0
    var isCorrect: Boolean = false

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_shoot, this)
        layoutParams = LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight())
        for (target in targets) {
            ViewHelper.setPressAnimation(target, 0.94f, false, onTap = { GaldeRexShootAction(this, target)() })
        }
    }

    // Puts the dialog up for the event: its two players, and numCorrect targets (set by the caller)
    // marked as goals at random.
    fun bindEvent(matchEvent: MatchEvent) {
        event = matchEvent
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        event.firstPlayer?.let { cardLeft.set(it) }
        event.secondPlayer?.let { cardRight.set(it) }
        goalMissLabel.alpha = 0f
        val tags = (List(numCorrect) { 1 } + List(12 - numCorrect) { 0 }).shuffled()
        for (i in targets.indices) {
            targets[i].tag = tags[i]
            ViewHelper.setTapEnabled(targets[i], false)
        }
        StartChanceAnimation(this)()
        FragmentNavigator.runDelayed(500) { TargetsVisibilityAction(this)() }
    }

    // A target's tap (GaldeRexShootAction).
    fun bindEvent(target: ImageView?) = shoot(target!!)

    fun shoot(target: ImageView) {
        isCorrect = target.tag == 1
        for (view in targets) {
            ViewHelper.setTapEnabled(view, false)
        }
        event.isWide = !isCorrect
        GoalMissAnimator(this)()
        FragmentNavigator.runDelayed(800) { ShootTargetAction(this)() }
    }

    fun completeShot() {
        dismiss()
    }

    fun stop() = completeShot()

    fun dismiss() {
        ViewHelper.removeFromParent(this)
    }
}
