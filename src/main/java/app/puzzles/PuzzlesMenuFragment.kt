package app.puzzles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RewardCover
import app.ui.PrefsStore
import app.ui.ResourceLookup
import app.ui.ViewUtils
import app.strings.StringCipher
import app.util.AdUtils
import app.cards2.Player
import app.shimmer.AnimatedFragment
import app.shimmer.Navigator
import app.shimmer.Rewards
import app.shimmer.ScreenRouter
import text.NameBuilder
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.helpers.UiUtils

class PuzzlesMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.pointsLabel) }
    val puzzlesButton: View by lazy { rootView.findViewById<View>(R.id.puzzlesButton) }
    val puzzlesCompletedLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.puzzlesCompletedLabel) }
    val puzzlesDailyBestLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.puzzlesDailyBestLabel) }
    val marketButton: View by lazy { rootView.findViewById<View>(R.id.marketButton) }
    val marketTimerArea: View by lazy { rootView.findViewById<View>(R.id.marketTimerArea) }
    val marketTimerLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.marketTimerLabel) }
    val marketNew: ImageView by lazy { rootView.findViewById<ImageView>(R.id.marketNew) }

    // The three reward covers are looked up by generated resource names.
    val rewardCovers: List<RewardCover> by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = NameBuilder.appendIndexed(176, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<RewardCover>(ResourceLookup.idByName(it)) }
    }

    val ltmCardsButton: View by lazy { rootView.findViewById<View>(R.id.ltmCardsButton) }

    // The three small cards are looked up by generated resource names.
    val cardSmalls: List<CardSmall> by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = NameBuilder.appendIndexed(99, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<CardSmall>(ResourceLookup.idByName(it)) }
    }

    fun initialize() {
        ViewUtils.tagView(rootView, StringCipher.decipher(-11, ""))

        ViewUtils.addTapAction(puzzlesButton, 0.99f, true, {
            ScreenRouter.open(6, StringCipher.decrypt(3, ""), false, false)
        }, 4)

        ViewUtils.addTapAction(marketButton, 0.99f, true, {
            ScreenRouter.open(6, StringCipher.decrypt(100, ""), false, false)
        }, 4)

        ViewUtils.addTapAction(ltmCardsButton, 0.99f, true, {
            ScreenRouter.open(6, StringCipher.decipher(4, ""), false, false)
        }, 4)
    }

    fun updateState() {
        Rewards.update(AppContext.analyticsTracker.rewards)

        pointsLabel.text = UiUtils.formatNumber(PrefsStore.getInt(PrefKey.ltmPoints))
        puzzlesCompletedLabel.text = UiUtils.formatNumber(PrefsStore.getInt(PrefKey.puzzlesCompleted))
        puzzlesDailyBestLabel.text = UiUtils.formatNumber(PrefsStore.getInt(PrefKey.puzzlesDailyBestPts))

        val isNewMarket = PrefsStore.getBoolean(PrefKey.ltmIsNewMarket)
        if (isNewMarket) {
            ViewUtils.setHidden(marketNew, false)
            ViewUtils.setHidden(marketTimerArea, true)
        } else {
            ViewUtils.setHidden(marketNew, true)
            ViewUtils.setHidden(marketTimerArea, false)

            marketTimerLabel.text = UiUtils.formatDuration(
                AppContext.analyticsTracker.marketEndTime - GlobalState.serverTime,
                false, null, false, false, 15
            ).uppercase()
        }

        AppContext.analyticsTracker.rewards.take(3).forEachIndexed { index, reward ->
            rewardCovers[index].setup(reward, false)
        }

        val players = AppContext.analyticsTracker.marketCards.take(3)
            .map { it.id }
            .map { Player.fromId(it) }

        // Skip rebinding when the shown cards already match the market cards.
        val shownRatings = cardSmalls.map { card ->
            card.rating.text?.let { UiUtils.parseNumber(0, it, 1) }
        }
        if (shownRatings == players.map { it?.rating }) {
            val shownPositions = cardSmalls.map { it.position.text }
            if (shownPositions == players.map { it?.position }) {
                return
            }
        }

        players.forEachIndexed { index, player ->
            cardSmalls[index].set(player)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.currentPlayerName = StringCipher.decipher(84, "")

        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_puzzles_menu, container, false)
            initialize()
        }

        UiUtils.prepare(this)
        UiUtils.present(this)
        AppContext.topBar.update()

        val bannerAd = GlobalState.bannerAd
        AdUtils.setVisible(bannerAd, false, 1)
        updateState()
        return rootView
    }

    override fun finishTransition() {
        Navigator.goBack()
        GlobalState.currentGameMode = GameMode.none
    }
}
