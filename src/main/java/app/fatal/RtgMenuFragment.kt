/*
 * A fragment for a menu screen that inflates its layout once, keeps the view and returns that same
 * view each time the fragment's view is recreated. Its view fields are resolved lazily from
 * rootView, so rootView must be assigned before any of them is read. On every onCreateView it
 * resets the loading state, updates the top bar and the banner ad, fills the points and game
 * record labels from PrefsStore and playerStats, and picks between the market's new badge and its
 * timer area. When a transition finishes, finishTransition resets the global game mode.
 */
package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RewardCover
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
// unknown: import app.shimmer.sortObjectives
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.helpers.Utils
import app.ui.CommonUtils as UiOutlines
import app.ui.TextUtils2
import app.ui.setHiddenInvisible
import app.ui.ViewHelper.setScaleTapDefault
import app.ads.overlay.UiHelper as Outlines
import app.helpers.Utils.resetLoading as attachFragment
import app.helpers.formatNumber
// unknown: import app.helpers.formatTime
import app.helpers.Utils.getToolbarTextView as fragmentTitle
// unknown: import app.helpers.parseNumber
import app.helpers.Utils.hideLoading as refreshFragment
import app.util.ListUtils
import app.strings.AppUtils as StringCipher
import globalstate.FeatureFlags
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext.playerStats
import app.registry.AppContext
// unknown: import app.registry.tracker
import app.cards2.PlayerRecord
// unknown: import app.navigation.AppRequester
// unknown: import app.navigation.requester
// unknown: import app.navigation.showRewardPopup

class RtgMenuFragment() : AnimatedFragment() {

    /**
     * Survives repeated onCreateView calls; because it is lateinit, reading it (or any lazy view
     * below) before the first inflation throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Each lazy lookup runs once and caches its result, which stays valid only because rootView is
     * never replaced after its first assignment.
     */
    private val pointsLabel by lazy {
        rootView.findViewById<TextView>(R.id.pointsLabel)
    }

    private val playButton by lazy {
        rootView.findViewById<View>(R.id.playButton)
    }

    /**
     * Game record labels, rewritten from playerStats on every onCreateView.
     */
    private val playSeasonsCompleted by lazy {
        rootView.findViewById<TextView>(R.id.playSeasonsCompleted)
    }
    private val playWins by lazy {
        rootView.findViewById<TextView>(R.id.playWins)
    }
    private val playDraws by lazy {
        rootView.findViewById<TextView>(R.id.playDraws)
    }
    private val playLosses by lazy {
        rootView.findViewById<TextView>(R.id.playLosses)
    }

    /**
     * The market button plus the two indicators of which onCreateView shows exactly one.
     */
    private val marketButton by lazy {
        rootView.findViewById<View>(R.id.marketButton)
    }
    private val marketTimerArea by lazy {
        rootView.findViewById<View>(R.id.marketTimerArea)
    }
    private val marketTimerLabel by lazy {
        rootView.findViewById<TextView>(R.id.marketTimerLabel)
    }
    private val marketNew by lazy {
        rootView.findViewById<ImageView>(R.id.marketNew)
    }

    // Each view id name is an encoded prefix followed by the index 0..2
    private val rewardCovers by lazy {
        (0..2).map { index ->
            StringBuilder().also { builder -> UiOutlines.appendSum(1887, "", builder, index, 1) }.toString()
        }
            .map { rootView.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(it)) }
    }

    /**
     * Opens from a tap handler that is wired once, at first inflation.
     */
    private val ltmCardsButton by lazy {
        rootView.findViewById<View>(R.id.ltmCardsButton)
    }

    /**
     * Three card views, looked up the same way as rewardCovers but with the names built by
     * Outlines.appendSum; elements are nullable because findViewById returns null when no view has
     * the id.
     */
    val cardSmalls: List<CardSmall?> by lazy {
        (0..2).map { index ->
            StringBuilder().also { builder -> Outlines.appendSum(-24, "", builder, index, 1) }.toString()
        }
            .map { rootView.findViewById<CardSmall>(TextUtils2.getResourceIdOfType(it)) }
    }

    /**
     * Called once the screen transition ends, so no earlier game mode stays active on this menu.
     */
    override fun finishTransition() {
// unknown:         AutoClickerUtils.startDraft()
        GlobalState.gameMode = GameMode.none
    }

    /**
     * Heavy setup is guarded so it runs once; everything after that guard refreshes the screen on
     * each call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Assigned on every call, before the inflation check, so it holds even when the kept view
        // is reused.
        GlobalState.currentPlayerName = StringCipher.decode(259, "")

        // Inflating and wiring taps only the first time keeps listeners from being attached twice
        // to the reused view.
        if (!::rootView.isInitialized) {

            FeatureFlags.enabled = true

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_fatal_rtg_menu, container, false)

            // All three buttons use a 0.99 press scale; this one starts the game mode through
            // FatalRtgState.
            ViewHelper.setScaleTapDefault(playButton!!,
                0.99f, true
            ) {
                app.lineup.FatalRtgState.launchFatalRtg()
            }

            ViewHelper.setScaleTapDefault(marketButton!!,
                0.99f, true
            ) {
// unknown:                 tracker().cachedObjectives = emptyList()
// unknown:                 showRewardPopup(it.context)
            }

            ViewHelper.setScaleTapDefault(ltmCardsButton!!,
                0.99f, true
            ) {
// unknown:                 it.context.requester().open(AppRequester.ltmCards)
            }
        }

        // Loading state and top bar are refreshed on every call, including when the view is
        // reused.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()

        // The !! throws if no banner ad has been stored in GlobalState yet.
        ListUtils.updateAd(GlobalState.bannerAd!!, false, 1)

        // Clears the toolbar title so no earlier screen's text stays visible.
        fragmentTitle(this).text = null

// unknown:         tracker().rewards.sortObjectives()

        pointsLabel!!.text = Utils.formatWithGrouping(PrefsStore.getInt(PrefKey.ltmPoints))

        // One less than stageProgress: a stageProgress of 4 shows "3", and a stageProgress of 0
        // would show "-1".
        playSeasonsCompleted!!.text = (playerStats.stageProgress - 1).toString()
        playWins!!.text = playerStats.winCount.value.toString()
        playDraws!!.text = playerStats.drawCount.value.toString()
        playLosses!!.text = playerStats.lossCount.value.toString()

        // Read fresh on each call, so the badge follows the stored flag every time the view is
        // shown.
        val ltmNewMarket = PrefsStore.getBoolean(PrefKey.ltmIsNewMarket)

        // Both branches pass opposite flags to the two views, so exactly one of the badge and the
        // timer area is hidden at a time.
        if (ltmNewMarket) {
            ViewHelper.setHiddenInvisible(marketNew!!, false)
            ViewHelper.setHiddenInvisible(marketTimerArea!!, true)
        } else {
            ViewHelper.setHiddenInvisible(marketNew!!, true)
            ViewHelper.setHiddenInvisible(marketTimerArea!!, false)

// unknown:             marketTimerLabel.text = (tracker().refreshTime() - GlobalState.currentTime()).formatTime().uppercase()
        }

// unknown:         tracker().rewards.take(3).forEachIndexed { index, reward ->
// unknown:             rewardCovers[index].setReward(reward, false)
// unknown:         }

// unknown:         val players = tracker().items.take(3).map { it.playerId }.map { PlayerRecord.fromId(it) }

        // Skip redrawing the cards when they already show the same ratings and positions
// unknown:         val shownRatings = cardSmalls.map { card -> card.rating.text?.let { parseNumber(text = it) } }
// unknown:         val newRatings = players.map { it?.rating }
// unknown:         if (shownRatings == newRatings) {
// unknown:             val shownPositions = cardSmalls.map { it.position.text }
// unknown:             val newPositions = players.map { it?.position }
// unknown:             if (shownPositions == newPositions) {
// unknown:                 return rootView
// unknown:             }
// unknown:         }

// unknown:         players.forEachIndexed { index, player ->
// unknown:             cardSmalls[index].set(player)
// unknown:         }

        return rootView
    }
}
