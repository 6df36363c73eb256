package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$show$1$Exception`
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$targetClicked$3$IOException`
import kotlin.jvm.internal.Lambda
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import app.melronex.isGoalkeeper
import app.model3.Dimens
import app.model3.Side
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing

class UpdateCardsAction(val host: BribeDexView) : Lambda<Any?>(0), Function0<Any?> {
    fun updateCards() {
        host.cardLeft.set(host.playerLeft)
        host.cardRight.set(host.playerRight)
        host.assignTargets()
        BribeDexView.playCardReveal(host)
    }

    override fun invoke() = try {
        updateCards()
        Unit
    } catch (e: `DialogGaldeRexBribeDex$show$1$Exception`) { null }
}

class TargetClickAction(val host: BribeDexView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.updateScore() } catch (e: `DialogGaldeRexBribeDex$targetClicked$3$IOException`) { }
        return try { Unit } catch (e: `DialogGaldeRexBribeDex$targetClicked$3$IOException`) { null }
    }
}

// The penalty shoot-out of a draft-cup match (the registry's BribeDexView, in no file; written from its
// lookups and lambdas in app/dorsavan/BribeDexView.kt, with the rules of its other copy
// app/dialogs/DialogGaldeRexBribeDex.kt): the two sides take turns, the user's player shooting and the
// opponent's keeper saving, then the reverse; each kick's chance is `numCorrect` of the twelve targets
// in the net. A tap on a target takes the kick. After five kicks each, or once one side can no longer
// be caught, the winner's banner shows and the dialog closes.
class BribeDexView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val title: TextView by lazy { findViewById<TextView>(R.id.title)!! }
    val badgeLeft: ImageView by lazy { BadgeLeftFinder(this)()!! }
    val badgeRight: ImageView by lazy { BadgeRightFinder(this)()!! }
    val cardLeft: CardBig by lazy { findViewById<CardBig>(R.id.cardLeft)!! }
    val cardRight: CardBig by lazy { findViewById<CardBig>(R.id.cardRight)!! }
    val cardOutlineBrightLeft: ImageView by lazy { CardOutlineBrightLeftFinder(this)()!! }
    val cardOutlineBlackLeft: ImageView by lazy { CardOutlineBlackLeftLookup(this)()!! }
    val cardOutlineBrightRight: ImageView by lazy { CardOutlineBrightRightLookup(this)()!! }
    val cardOutlineBlackRight: ImageView by lazy { CardOutlineBlackRightLookup(this)()!! }
    val chancePercent: TextView by lazy { ChancePercentFinder2(this)()!! }
    val chanceProgressRing: ProgressRing by lazy { ChanceRingFinder(this)()!! }
    val chanceLabel: TextView by lazy { ChanceLabelFinder2(this)()!! }
    val netArea: ConstraintLayout by lazy { NetAreaLookup(this)()!! }
    val goalMissLabel: TextView by lazy { GoalMissLabelLookup(this)()!! }
    val winnerBannerLeft: ImageView by lazy { app.dialogs.WinnerBannerLeftLookup(this)() as ImageView }
    val winnerBannerRight: ImageView by lazy { WinnerBannerRightFinder(this)()!! }
    // The net's targets, as the other copy finds them: the image views in the net.
    val targets: List<ImageView> by lazy { (0 until netArea.childCount).map { netArea.getChildAt(it) }.filterIsInstance<ImageView>() }

    var playersLeft: List<PlayerRecord> = emptyList()
    var playersRight: List<PlayerRecord> = emptyList()
    var playerLeft: PlayerRecord = PlayerRecord()
    var playerRight: PlayerRecord = PlayerRecord()
    var isAttacking = false
    var isCorrect = false
    var numCorrect = 0
    var kicks = 0
    var scoreLeft = 0
    var scoreRight = 0
    var winnerSide: Side? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_penalty_shootout, this)
        layoutParams = LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight())
        for (target in targets) {
            ViewHelper.setClickAction(target) { onTargetClicked(target) }
        }
    }

    fun show() {
        kicks = 0
        scoreLeft = 0
        scoreRight = 0
        isAttacking = false
        winnerSide = null
        playersLeft = AppContext.matchReplay.homePlayers.sortedByDescending { it.rating }
        playersRight = AppContext.matchReplay.awayPlayers.sortedByDescending { it.rating }
        if (parent == null) {
            AppContext.activity.rootLayout.addView(this)
        }
        startNextPenalty()
    }

    // The next kick: the sides swap, the kicker is the next of his squad (best first), facing the keeper.
    fun startNextPenalty() {
        isAttacking = !isAttacking
        val round = kicks / 2
        playerLeft = if (isAttacking) playersLeft[round % playersLeft.size] else keeper(playersLeft)
        playerRight = if (isAttacking) keeper(playersRight) else playersRight[round % playersRight.size]
        goalMissLabel.alpha = 0f
        UpdateCardsAction(this)()
    }

    fun keeper(players: List<PlayerRecord>): PlayerRecord = players.lastOrNull { it.isGoalkeeper() } ?: players.last()

    // The kicker's chance: six goal targets of twelve, one more or less for every three points the
    // kicker's rating is above or below the keeper's (within one and eleven).
    fun assignTargets() {
        val kicker = if (isAttacking) playerLeft else playerRight
        val keeper = if (isAttacking) playerRight else playerLeft
        numCorrect = (6 + (kicker.rating - keeper.rating) / 3).coerceIn(1, 11)
        val tags = (List(numCorrect) { 1 } + List(12 - numCorrect) { 0 }).shuffled()
        targets.forEachIndexed { i, target -> target.tag = tags[i % 12] }
        chancePercent.text = "${numCorrect * 100 / 12}%"
    }

    fun onTargetClicked(target: ImageView) {
        isCorrect = target.tag == 1
        for (view in targets) ViewHelper.setTapEnabled(view, false)
        goalMissLabel.alpha = 1f
        kicks += 1
        if (isCorrect) {
            if (isAttacking) scoreLeft += 1 else scoreRight += 1
        }
        updateScore()
    }

    // After each pair of kicks (and before, while the round is decided): a side that can no longer be
    // caught wins; past five each, the first pair that differs decides.
    fun updateScore() {
        val leftLeft = 5 - (kicks + 1) / 2
        val rightLeft = 5 - kicks / 2
        winnerSide = when {
            kicks < 10 && scoreLeft > scoreRight + rightLeft.coerceAtLeast(0) -> Side.left
            kicks < 10 && scoreRight > scoreLeft + leftLeft.coerceAtLeast(0) -> Side.right
            kicks >= 10 && kicks % 2 == 0 && scoreLeft != scoreRight -> if (scoreLeft > scoreRight) Side.left else Side.right
            else -> null
        }
        if (winnerSide == null) {
            FragmentNavigator.runDelayed(1500) { PenaltyPrepare(this)() }
        } else {
            winnerBannerLeft.alpha = if (winnerSide == Side.left) 1f else 0f
            winnerBannerRight.alpha = if (winnerSide == Side.right) 1f else 0f
            FragmentNavigator.runDelayed(2500) { ViewHelper.removeFromParent(this) }
        }
    }

    fun revealCards() {
        for (view in targets) ViewHelper.setTapEnabled(view, true)
    }

    companion object {
        @JvmStatic
        fun playCardReveal(view: BribeDexView) {
            FragmentNavigator.runDelayed(300) { ShowNextPenaltyAction(view)() }
        }
    }
}
