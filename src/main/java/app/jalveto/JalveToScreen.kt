package app.jalveto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.helpers.Utils
import app.model3.AnalyticsEvent
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * Higher/Lower game (navigator branch `JalveToScreen`, registry `jalveToScreen`): no copy-A file
 * holds it. Written from its callers with only the members they use: PositionRightCardAction
 * (`container`), InitCardLayoutAction (`overlayImage`, `rootView`), the ad flow (`cardIndex`, the
 * streak, shown in `titleText`; `animating`; `showGameOver` once the game-over interstitial closes)
 * and the game's end (`showResultState`), which is copy B's `updateRoundState` (its points,
 * super-round and extra-points counters, the interstitial from four rounds on) for copy A.
 */
class JalveToScreen : AnimatedFragment() {
    lateinit var rootView: View

    val titleText: TextView by lazy { rootView.findViewById<TextView>(R.id.titleText)!! }
    val container: View by lazy { rootView.findViewById<View>(R.id.container)!! }
    val overlayImage: ImageView by lazy { rootView.findViewById<ImageView>(R.id.overlayImage)!! }

    // The rounds won in a row, and the LTM points this game has earned
    var cardIndex = 0
    var points = 0
    var animating = false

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
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        titleText.text = Utils.formatWithGrouping(cardIndex)
        return rootView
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
