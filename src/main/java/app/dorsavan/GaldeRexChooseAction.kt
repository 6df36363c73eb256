package app.dorsavan

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melronex.MatchEvent
import app.model3.Dimens
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.threading.cancelMainThreadCallback
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing

// The Choose action dialog of a draft-cup match (in no file; written from its lookups and lambdas):
// the event's two players and three action buttons, with a fifteen-second timer. A tapped button stays
// while the other two fade out, and the event goes on to the Shoot dialog. When the time is up, the
// opponent's event goes on all the same; the user's is lost and the dialog closes.
class GaldeRexChooseAction(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val cardLeft: CardBig by lazy { CardLeftFinder2(this)()!! }
    val cardRight: CardBig by lazy { CardRightLookup2(this)()!! }
    val cardOutlineBrightLeft: ImageView by lazy { CardOutlineLeftFinder2(this)() as ImageView }
    val cardOutlineBlackLeft: ImageView by lazy { CardOutlineBlackLeftFinder(this)()!! }
    val cardOutlineBrightRight: ImageView by lazy { GaldeRexOutlineBrightRightLookup(this)() as ImageView }
    val cardOutlineBlackRight: ImageView by lazy { FindBlackRightOutline(this)() as ImageView }
    val timerLabel: TextView by lazy { TimerLabelLookup2(this)()!! }
    val timerProgressRing: ProgressRing by lazy { GaldeRexTimerRingGetter(this)() as ProgressRing }
    val buttons: List<ConstraintLayout> by lazy { ConstraintLayoutListLookup(this)()!!.map { it!! } }

    var event: MatchEvent = MatchEvent()
    val runnable = Runnable { EventCheckAction(this)() }
    private val handler = Handler(Looper.getMainLooper())

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_action, this)
        layoutParams = LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight())
        for (button in buttons) {
            ViewHelper.setClickAction(button) { LayoutUpdater(this, button)() }
        }
    }

    fun show(matchEvent: MatchEvent) {
        event = matchEvent
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        event.firstPlayer?.let { cardLeft.set(it) }
        event.opponentPlayer?.let { cardRight.set(it) }
        for (button in buttons) {
            button.alpha = 1f
            ViewHelper.setTapEnabled(button, true)
        }
        TimerAnimator(this)()
    }

    fun selectButton(layout: ConstraintLayout) {
        runnable.cancelMainThreadCallback()
        for (button in buttons) {
            ViewHelper.setTapEnabled(button, false)
            if (button !== layout) button.alpha = 0f
        }
        FragmentNavigator.runDelayed(1000) { RunShootAction(this)() }
    }

    fun resolveEvent() = clearStatHighlights(this)

    fun dismiss() {
        runnable.cancelMainThreadCallback()
        ViewHelper.removeFromParent(this)
    }

    companion object {
        @JvmStatic
        fun clearStatHighlights(view: GaldeRexChooseAction) {
            view.dismiss()
            AppContext.ticketSystem.bindEvent(view.event)
        }
    }
}
