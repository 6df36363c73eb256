package app.dorsavan

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.model3.CardStat
import app.model3.Dimens
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.threading.cancelMainThreadCallback
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing

// The Choose highest dialog of a draft-cup match (in no file; written from its lookups and lambdas):
// the event's player and the player facing him, and a stat (`cardStat`). Within ten seconds the user
// picks the card (or the button under it) that is higher in that stat; the players are ranked by the
// stat as CardStatComparator2 does. The pick sets the Shoot dialog's chance as the Super sub dialog
// does (the user's event: 10 of 12 targets for a right pick, else 7; the opponent's: 4, else 2), then
// the dialog slides out and the Shoot dialog takes the event. Time up resolves the event as a wrong pick.
class GaldeRexChooseHighestView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val subtitle: TextView by lazy { SubtitleFinder(this)()!! }
    val timerLabel: TextView by lazy { TimerLabelFinder3(this)()!! }
    val timerProgressRing: ProgressRing by lazy { TimerRingFinder2(this)() as ProgressRing }
    val buttonLeft: TextView by lazy { findViewById<TextView>(R.id.buttonLeft)!! }
    val buttonRight: TextView by lazy { ButtonRightLookup(this)()!! }
    val cardLeft: CardBig by lazy { CardLeftLookup2(this)()!! }
    val cardRight: CardBig by lazy { CardRightFinder(this)() as CardBig }
    val cardOutlineBrightLeft: ImageView by lazy { HighestCardOutlineFinder(this)()!! }
    val cardOutlineBlackLeft: ImageView by lazy { CardOutlineLeftFinder(this)()!! }
    val cardOutlineBrightRight: ImageView by lazy { CardOutlineBrightRightLookup2(this)()!! }
    val cardOutlineBlackRight: ImageView by lazy { CardOutlineBlackRightLookup2(this)()!! }

    var event: MatchEvent = MatchEvent()
    var cardStat: CardStat = CardStat.pac
    var playerLeft: PlayerRecord = PlayerRecord()
    var playerRight: PlayerRecord = PlayerRecord()
    var pickedRight: Boolean = false
    val runnable = Runnable { ResolveEventAction(this)() }
    private val handler = Handler(Looper.getMainLooper())

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_highest, this)
        layoutParams = LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight())
        ViewHelper.setClickAction(buttonLeft) { ButtonLeftHandler(this)() }
        ViewHelper.setClickAction(buttonRight) { selectButton(buttonRight) }
        ViewHelper.setClickAction(cardLeft) { onCardTapped(cardLeft) }
        ViewHelper.setClickAction(cardRight) { RightCardUpdater(this)() }
    }

    fun show(matchEvent: MatchEvent) {
        event = matchEvent
        playerLeft = event.firstPlayer ?: PlayerRecord()
        playerRight = event.opponentPlayer ?: PlayerRecord()
        cardStat = CardStat.values().filter { it != CardStat.rating }.random()
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        cardLeft.set(playerLeft)
        cardRight.set(playerRight)
        for (view in listOf(buttonLeft, buttonRight, cardLeft, cardRight)) {
            ViewHelper.setTapEnabled(view, true)
        }
        StartAnimations(this)()
    }

    // The match screen's event step puts the dialog up under this name.
    fun bindEvent(matchEvent: MatchEvent) = show(matchEvent)

    // The higher card in the stat asked for: the left one on a tie.
    fun highestIsLeft(): Boolean = listOf(playerLeft, playerRight).sortedWith(CardStatComparator2(this)).first() === playerLeft

    fun selectButton(button: View?) = onCardTapped(button!!)

    fun onCardTapped(view: View) {
        runnable.cancelMainThreadCallback()
        for (each in listOf(buttonLeft, buttonRight, cardLeft, cardRight)) {
            ViewHelper.setTapEnabled(each, false)
        }
        pickedRight = view === buttonRight || view === cardRight
        setChance(pickedRight != highestIsLeft())
        FragmentNavigator.runDelayed(1000) { HighestShootAction(this)() }
    }

    fun setChance(right: Boolean) {
        AppContext.ticketSystem.numCorrect = if (event.isHomeSide()) {
            if (right) 10 else 7
        } else {
            if (right) 4 else 2
        }
    }

    // Time up on the user's own event asks nothing more: it counts as a wrong pick, as on the opponent's.
    fun showPrompt() = resolveEvent(this)

    companion object {
        @JvmStatic
        fun resolveEvent(view: GaldeRexChooseHighestView) {
            for (each in listOf(view.buttonLeft, view.buttonRight, view.cardLeft, view.cardRight)) {
                ViewHelper.setTapEnabled(each, false)
            }
            view.setChance(false)
            hideViews(view)
        }

        @JvmStatic
        fun hideViews(view: GaldeRexChooseHighestView) {
            ViewHelper.removeFromParent(view)
            AppContext.ticketSystem.bindEvent(view.event)
        }
    }
}
