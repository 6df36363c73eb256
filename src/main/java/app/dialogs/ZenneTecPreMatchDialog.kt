package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.core.services.AppGlobals
import app.ui.ViewHelper
import com.calsato.calsato24.R

/** The name most of the pre-match lookups give the dialog. */
typealias ZenneTecPreMatchView = ZenneTecPreMatchDialog

/**
 * Pack Duos pre-match (registry `AppGlobals.easterEggView`): no file holds it. Written from its
 * lookups, with only the views they name: both players' badges, best ranks, current rank badges
 * and last five averages, the rival's name, the spinner and the timer. `show` slides it in with the
 * spinner on and sizes the averages' text to their labels once laid out (LastFiveAvgTextSize).
 */
class ZenneTecPreMatchDialog : ConstraintLayout(AppGlobals.getMainActivity(), null, 0) {
    val background: View by lazy { ZenneTecBackgroundFinder(this).produce()!! }
    val dialog: View by lazy { DialogViewFinder(this)() as View }
    val badgeLeft: ImageView by lazy { BadgeLeftGetter(this)() as ImageView }
    val badgeRight: ImageView by lazy { BadgeRightLookup2(this)() as ImageView }
    val bestRankLeft: TextView by lazy { BestRankLeftLookup(this).produce() as TextView }
    val bestRankRight: TextView by lazy { BestRankRightFinder(this)()!! }
    val currentRankBadgeLeft: ImageView by lazy { CurrentRankBadgeLeftLookup(this)()!! }
    val currentRankBadgeRight: ImageView by lazy { CurrentRankBadgeRightLookup(this)() as ImageView }
    val lastFiveAvgLeft: TextView by lazy { LastFiveAvgLeftLookup(this)() as TextView }
    val lastFiveAvgRight: TextView by lazy { ZenneTecLastFiveAvgFinder(this).produce() as TextView }
    val nameRight: TextView by lazy { NameRightFinder(this)() as TextView }
    val spinner: ProgressBar by lazy { SpinnerLookup3(this)()!! }
    val timerImage: ImageView by lazy { TimerImageLookup2(this)()!! }

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_pack_duos_pre_match, this)
    }

    fun show() {
        ViewHelper.setHiddenInvisible(spinner, false)
        ViewAnimations.showWithTransition(this, dialog, background)
        ViewHelper.onNextLayout(this) { LastFiveAvgTextSize(this)() }
    }

    fun close() {
        ViewAnimations.slideIn(this, dialog, background, onDone = { EnableFlagAction() })
    }
}
