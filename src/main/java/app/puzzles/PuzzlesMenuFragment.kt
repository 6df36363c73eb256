/*
 * Fragment for the puzzles menu, showing stored points, puzzle stats, the market's new-badge or
 * countdown, and three small player cards. onCreateView inflates the layout only once, wires the
 * tap handlers through initialize, refreshes loading state, the top bar and the banner ad, and
 * then fills the views in updateState. Every view property is a lazy lookup on rootView, so none
 * may be read before rootView is assigned. When a transition finishes, the game mode is reset to
 * none.
 */
package app.puzzles

import android.os.Bundle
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
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.util.AppHelpers
import app.util.ListUtils as AdUtils
import app.cards2.PlayerRecord
import app.shimmer.AnimatedFragment
// unknown: import app.shimmer.Navigator
// unknown: import app.shimmer.Rewards
import app.shimmer.FragmentNavigator
import app.ui.CommonUtils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.helpers.Utils
import app.helpers.UiUtils

class PuzzlesMenuFragment : AnimatedFragment() {
    /**
     * Assigned once in onCreateView and kept across view recreation, so every lazy lookup below
     * stays bound to this first inflated root.
     */
    lateinit var rootView: View

    /**
     * The !! throws if the id is missing from the layout, and the result is cached after first
     * access.
     */
    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.pointsLabel)!! }
    val puzzlesButton: View by lazy { rootView.findViewById<View>(R.id.puzzlesButton)!! }
    val puzzlesCompletedLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.puzzlesCompletedLabel)!! }
    val puzzlesDailyBestLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.puzzlesDailyBestLabel)!! }
    val marketButton: View by lazy { rootView.findViewById<View>(R.id.marketButton)!! }
    val marketTimerArea: View by lazy { rootView.findViewById<View>(R.id.marketTimerArea)!! }
    val marketTimerLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.marketTimerLabel)!! }
    val marketNew: ImageView by lazy { rootView.findViewById<ImageView>(R.id.marketNew)!! }

    // The three reward covers are looked up by generated resource names.
    val rewardCovers: List<RewardCover> by lazy {
        val names = Array(3) { "" }
        var index = 0
        // The index advances by the value appendSum returns rather than by a plain increment, so
        // the loop ends once that value reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(176, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Each generated name is resolved to an id through getResourceIdOfType, and the !! throws
        // if no matching view exists.
        names.map { rootView.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(it))!! }
    }

    val ltmCardsButton: View by lazy { rootView.findViewById<View>(R.id.ltmCardsButton)!! }

    // The three small cards are looked up by generated resource names.
    val cardSmalls: List<CardSmall> by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(99, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<CardSmall>(TextUtils2.getResourceIdOfType(it))!! }
    }

    fun initialize() {
        // Each button gets a 0.99 tap scale and opens a different fragment by name.
        ViewHelper.applyTag(rootView, AppHelpers.decodeString(-11, ""))

        ViewHelper.setScaleTapDefault(puzzlesButton, 0.99f, true) {
            FragmentNavigator.showFragment(AppHelpers.decodeString(3, ""))
        }

        ViewHelper.setScaleTapDefault(marketButton, 0.99f, true) {
            FragmentNavigator.showFragment(AppHelpers.decodeString(100, ""))
        }

        ViewHelper.setScaleTapDefault(ltmCardsButton, 0.99f, true) {
            FragmentNavigator.showFragment(AppHelpers.decodeString(4, ""))
        }
    }

    /**
     * Rereads the stored values on every call, so it is safe to run each time the view is created.
     */
    fun updateState() {
// unknown:         Rewards.update(AppContext.analyticsTracker.rewards)

        pointsLabel.text = UiUtils.formatNumber(PrefsStore.getInt(PrefKey.ltmPoints))
        puzzlesCompletedLabel.text = UiUtils.formatNumber(PrefsStore.getInt(PrefKey.puzzlesCompleted))
        puzzlesDailyBestLabel.text = UiUtils.formatNumber(PrefsStore.getInt(PrefKey.puzzlesDailyBestPts))

        val isNewMarket = PrefsStore.getBoolean(PrefKey.ltmIsNewMarket)
        // Exactly one of the new badge and the timer area is visible.
        if (isNewMarket) {
            ViewHelper.setHiddenInvisible(marketNew, false)
            ViewHelper.setHiddenInvisible(marketTimerArea, true)
        } else {
            ViewHelper.setHiddenInvisible(marketNew, true)
            ViewHelper.setHiddenInvisible(marketTimerArea, false)

            // Remaining seconds are the expiry minus the current reference seconds, for example
            // 10000 - 6400 = 3600. An expired market gives a negative value, which is passed to
            // the formatter unchanged.
            marketTimerLabel.text = Utils.`formatDuration$default`(
                app.ltm.LtmMarket.getMarketExpireAt() - GlobalState.secondsSinceReference(),
                false, null, false, false, 15
            ).uppercase()
        }

// unknown:         AppContext.analyticsTracker.rewards.take(3).forEachIndexed { index, reward ->
// unknown:             rewardCovers[index].setup(reward, false)
// unknown:         }

        val players = AppContext.analyticsTracker.items.take(3)
            .map { it.id }
            .map { PlayerRecord.fromId(it) }

        // Skip rebinding when the shown cards already match the market cards.
        val shownRatings = cardSmalls.map { card ->
            card.rating?.text?.let { UiUtils.parseNumber(0, it, 1) }
        }
        // If the tracker has fewer than three items, players is shorter than cardSmalls, so these
        // lists never match and the early return is skipped.
        if (shownRatings == players.map { it?.rating }) {
            val shownPositions = cardSmalls.map { it.position?.text }
            if (shownPositions == players.map { it?.position }) {
                return
            }
        }

        // Binds only as many cards as there are players. Any extra cards keep whatever they showed
        // before.
        players.forEachIndexed { index, player ->
            cardSmalls[index].set(player)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalState.currentPlayerName = AppHelpers.decodeString(84, "")

        // Guards against inflating twice, so initialize never attaches a second set of tap
        // handlers.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_puzzles_menu, container, false)
            initialize()
        }

        // Loading is reset before it is hidden.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()

        val bannerAd = GlobalState.bannerAd
        // The !! throws if no banner ad has been stored in GlobalState.
        AdUtils.updateAd(bannerAd!!, false, 1)
        updateState()
        return rootView
    }

    /**
     * Runs when the fragment's transition ends and sets the game mode back to none.
     */
    override fun finishTransition() {
// unknown:         Navigator.goBack()
        GlobalState.gameMode = GameMode.none
    }
}
