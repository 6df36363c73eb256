package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.model3.AnalyticsEvent
import app.registry.AppContext
import app.ui.ViewHelper
import app.search.Reward
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

// The generic rewards dialog (orig. DialogRewards): shows the rewards a mode hands out, claims them
// on a tap of its background, and offers them doubled through a rewarded ad. Written from its
// callers and the lookups named after it.
class RewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val background: View by lazy { BackgroundViewLookup4(this).invoke() as View }
    val dialog: View by lazy { DialogViewFinder2(this).invoke()!! }
    val doubleRewardsButton: View by lazy { DoubleRewardsButtonLookup(this).invoke()!! }
    var rewards: List<Reward> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_rewards, this)
        ViewHelper.setClickAction(background) { claim() }
        ViewHelper.setClickAction(doubleRewardsButton, RewardsRefreshAction(this))
    }

    fun show() {
        ViewHelper.setTapEnabled(background, false)
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(background, 300, toAlpha = true)
        ViewAnimations.animateAlpha(dialog, 300, toAlpha = true) { RewardsShowBackgroundAction(this).invoke() }
    }

    // Claims the rewards and closes the dialog; the dialog hands nothing out itself (the modes that show
    // it do, and the x2 ad flow hands its rewards out through com.google.protobuf.z0_2.n).
    fun claim() {
        ViewHelper.setTapEnabled(background, false)
        ViewAnimations.animateAlphaScale(background, 300)
        ViewAnimations.animateAlphaScale(dialog, 300)
    }

    // x2: the rewarded ad; once it is watched the ad flow hands the rewards out once more and claims.
    fun onDoubleRewardsClicked() {
        AppContext.coachAdvice.showAdFor(AnalyticsEvent.zaldaLixDoubleRewards)
    }
}
