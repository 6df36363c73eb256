package app.dorsavan

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.model3.Dimens
import app.registry.AppContext
import app.ui.ViewHelper
import app.threading.cancelMainThreadCallback
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing

// The Guess player dialog of a draft-cup match (the registry's GaldeRexGuessPlayerView, in no copy-A
// file; written from its lookups and lambdas): the event's player on a card and four name buttons, one
// his. Within ten seconds the user taps a name (GuessPlayerAction): a right guess on the user's own
// event, or a wrong one on the opponent's, takes the event on to the Shoot dialog; otherwise the event
// ends with no shot (showResult). Time up counts as a wrong guess (TimeIsUpAction).
class GaldeRexGuessPlayerView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val card: CardBig by lazy { GaldeRexGuessCardGetter(this)() as CardBig }
    val cardOutlineBlack: ImageView by lazy { CardOutlineLookup(this)() as ImageView }
    val timerLabel: TextView by lazy { TimerLabelLookup(this)()!! }
    val timerProgressRing: ProgressRing by lazy { TimerRingFinder(this)()!! }
    @Suppress("UNCHECKED_CAST")
    val buttons: List<TextView> by lazy { (CupCellsLookup(this)() as List<TextView?>).map { it!! } }

    var event: MatchEvent = MatchEvent()
    val runnable = Runnable { TimeIsUpAction(this)() }
    private val handler = Handler(Looper.getMainLooper())

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_guess_player, this)
        layoutParams = LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight())
        for (button in buttons) {
            ViewHelper.setClickAction(button) { buttonClicked(button) }
        }
    }

    fun show(matchEvent: MatchEvent) {
        event = matchEvent
        val player = event.firstPlayer ?: PlayerRecord()
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        card.set(player)
        // His name and three others of the squads, in a random order.
        val others = (AppContext.matchReplay.homePlayers + AppContext.matchReplay.awayPlayers)
            .map { it.name }.filter { it != player.name }.distinct().shuffled().take(3)
        val names = (others + player.name).shuffled()
        buttons.forEachIndexed { i, button ->
            button.text = names.getOrElse(i) { "" }
            button.alpha = 1f
            ViewHelper.setTapEnabled(button, true)
        }
        StartAnimationsAction(this)()
    }

    fun buttonClicked(button: TextView) {
        runnable.cancelMainThreadCallback()
        for (each in buttons) {
            ViewHelper.setTapEnabled(each, false)
            if (each !== button) each.alpha = 0f
        }
        event.lastResult = DuelResult(button.text.toString() == (event.firstPlayer ?: PlayerRecord()).name)
        GuessPlayerAction(this)()
    }

    fun prepareEvent() = prepareEvent(this)

    // The event ends with no shot: the user's chance is lost, or the opponent's is stopped.
    fun showResult() {
        event.isWide = true
        runnable.cancelMainThreadCallback()
        ViewHelper.removeFromParent(this)
    }

    fun cancelAndHide() {
        runnable.cancelMainThreadCallback()
        ViewHelper.removeFromParent(this)
        AppContext.ticketSystem.bindEvent(event)
    }

    companion object {
        @JvmStatic
        fun prepareEvent(view: GaldeRexGuessPlayerView) {
            ShootActionRunner(view)()
        }
    }
}
