package app.jalveto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.model3.AnalyticsEvent
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.AnimatedFragment
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig

/**
 * Higher/Lower game (navigator branch `JalveToScreen`, registry `jalveToScreen`): no copy-A file
 * holds it. Written from its callers with only the members they use: PositionRightCardAction
 * (`container`), InitCardLayoutAction (`overlayImage`, `rootView`), the ad flow (`cardIndex`, the
 * streak, shown in `titleText`; `animating`; `showGameOver` once the game-over interstitial closes)
 * and the game's end (`showResultState`), which is copy B's `updateRoundState` (its points,
 * super-round and extra-points counters, the interstitial from four rounds on) for copy A. The
 * rounds, which copy B names with no body (`prepareNextGuess`, `showCardValue`), follow copy B's
 * deal (this card `items[streak]`, the next `items[streak + 1]`, one stat compared) and its
 * satellites' round points (RevealCards, SlideCardsInLambda).
 */
class JalveToScreen : AnimatedFragment() {
    lateinit var rootView: View

    val titleText: TextView by lazy { rootView.findViewById<TextView>(R.id.titleText)!! }
    val container: View by lazy { rootView.findViewById<View>(R.id.container)!! }
    val overlayImage: ImageView by lazy { rootView.findViewById<ImageView>(R.id.overlayImage)!! }
    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.ltmPointsLabel)!! }
    val thisCard: CardBig by lazy { rootView.findViewById<CardBig>(R.id.thisCard)!! }
    val nextCard: CardBig by lazy { rootView.findViewById<CardBig>(R.id.nextCard)!! }
    val higherButton: TextView by lazy { rootView.findViewById<TextView>(R.id.higherButton)!! }
    val lowerButton: TextView by lazy { rootView.findViewById<TextView>(R.id.lowerButton)!! }

    // The rounds won in a row, and the LTM points this game has earned
    var cardIndex = 0
    var points = 0
    var animating = false

    // The game's cards, the catalogue's players in a new order, and the stat a round compares: 0 the rating, 1-6 the six stats
    var items: List<PlayerRecord> = emptyList()
    var indicatorIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.jalveToScreen = this
        AppContext.jalveToGame = JalveToGame()
        GlobalState.gameMode = GameMode.jalveTo
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_jalve_to, container, false)
            ViewHelper.onNextLayout(rootView) {
                InitCardLayoutAction(this).invoke()
                PositionRightCardAction(this).invoke()
            }
            ViewHelper.setScaleTapDefault(higherButton) { guess(true) }
            ViewHelper.setScaleTapDefault(lowerButton) { guess(false) }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        startGame()
        return rootView
    }

    fun startGame() {
        cardIndex = 0
        points = 0
        animating = true
        items = CardCatalog.allCards.shuffled()
        prepareNextGuess()
    }

    // Deals this card and the next, picks the stat, and hides the next card's value of it until the guess
    fun prepareNextGuess() {
        titleText.text = Utils.formatWithGrouping(cardIndex)
        pointsLabel.text = Utils.formatWithGrouping(points)
        indicatorIndex = (0..6).random()
        thisCard.set(items.getOrNull(cardIndex))
        nextCard.set(items.getOrNull(cardIndex + 1))
        nextCard.attributesLabels.forEachIndexed { index, label -> ViewHelper.setHiddenInvisible(label, index == indicatorIndex) }
    }

    fun statValue(card: PlayerRecord) = listOf(card.rating, card.pace, card.shooting, card.passing, card.dribbling, card.defending, card.physical)[indicatorIndex]

    // Higher is right when the next card's value is above this card's, lower when it is below; an equal value is right either way
    fun isRight(higher: Boolean, value: Int, nextValue: Int) = if (higher) nextValue >= value else nextValue <= value

    // A won round's points (RevealCards): 10 for the first, then a third of the streak's growing total, to the nearest 5
    fun roundPoints(streak: Int): Int {
        val total = if (streak <= 20) streak * 3 * (streak + 1) / 2 else if (streak <= 35) (streak - 20) * 2 * (streak - 19) / 2 + 630 else (streak - 35) * 5 + 870
        return if (streak == 1) 10 else Math.round((total + 15) / 3 / 5.0).toInt() * 5
    }

    // A right guess adds the round's points to the streak's and deals the next card; a wrong one shows the value and ends the game
    fun guess(higher: Boolean) {
        val next = items.getOrNull(cardIndex + 1)
        if (!animating || next == null) return
        if (!isRight(higher, statValue(items[cardIndex]), statValue(next))) {
            ViewHelper.setHiddenInvisible(nextCard.attributesLabels[indicatorIndex], false)
            return showResultState()
        }
        cardIndex++
        points += roundPoints(cardIndex)
        prepareNextGuess()
    }

    // The game is over: its points are kept, and the results follow (after an interstitial from four rounds on)
    fun showResultState() {
        animating = false
        PrefsStore.increment(points, PrefKey.ltmPoints)
        if (cardIndex >= 5) PrefsStore.increment(1, PrefKey.jalveToSuperRoundCounter)
        AppContext.jalveToGame.streak = cardIndex
        AppContext.jalveToGame.ltmPoints = points
        val results = AppContext.jalveToResultsDialog
        val extraCounter = PrefsStore.getInt(PrefKey.jalveToExtra400PointsCounter)
        results.extra400Points = (extraCounter >= 21 || (extraCounter >= 5 && !PrefsStore.getBoolean(PrefKey.jalveToExtra400PointsHasSeenRewarded))) && AppContext.coachAdvice.hasRewarded()
        val superCounter = PrefsStore.getInt(PrefKey.jalveToSuperRoundCounter)
        results.superRound = superCounter > 0 && superCounter % 3 == 0 && AppContext.coachAdvice.hasRewarded()
        if (cardIndex >= 4 && !results.shouldShowRewardedButton && AppContext.coachAdvice.hasInterstitial()) {
            AppContext.dialogInterstitialLoading.show(AnalyticsEvent.jalveToGameOver, false)
        } else {
            showGameOver()
        }
    }

    fun showGameOver() {
        AppContext.jalveToResultsDialog.show()
    }
}
