package app.fatal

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
import app.shimmer.sortObjectives
import app.ui.PrefsStore
import app.ui.UiOutlines
import app.ui.getResourceIdOfType
import app.ui.setHiddenInvisible
import app.ui.setScaleTapDefault
import app.common.Outlines
import app.helpers.attachFragment
import app.helpers.formatNumber
import app.helpers.formatTime
import app.helpers.fragmentTitle
import app.helpers.parseNumber
import app.helpers.refreshFragment
import app.ads.updateBanner
import app.strings.StringCipher
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.playerStats
import app.registry.session
import app.registry.tracker
import app.cards2.PlayerRecord
import app.navigation.AppRequester
import app.navigation.requester
import app.navigation.showRewardPopup

class RtgMenuFragment() : AnimatedFragment() {

    lateinit var rootView: View

    private val pointsLabel by lazy {
        rootView.findViewById<TextView>(R.id.pointsLabel)
    }

    private val playButton by lazy {
        rootView.findViewById<View>(R.id.playButton)
    }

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
            StringBuilder().also { builder -> UiOutlines.appendIndexed(1887, "", builder, index, 1) }.toString()
        }
            .map { rootView.findViewById<RewardCover>(it.getResourceIdOfType()) }
    }

    private val ltmCardsButton by lazy {
        rootView.findViewById<View>(R.id.ltmCardsButton)
    }

    val cardSmalls: List<CardSmall> by lazy {
        (0..2).map { index ->
            StringBuilder().also { builder -> Outlines.appendIndexed(-24, "", builder, index, 1) }.toString()
        }
            .map { rootView.findViewById<CardSmall>(it.getResourceIdOfType()) }
    }

    override fun finishTransition() {
        AutoClickerUtils.startDraft()
        GlobalState.gameMode = GameMode.none
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        GlobalState.logScreen(StringCipher.decode(259, ""))

        if (!::rootView.isInitialized) {

            AppState.rFlag = true

            rootView = inflater.inflate(R.layout.fragment_fatal_rtg_menu, container, false)

            playButton.setScaleTapDefault(
                0.99f, true
            ) {
                it.context.requester().open(AppRequester.fatalSeasonDifficulty)
            }

            marketButton.setScaleTapDefault(
                0.99f, true
            ) {
                tracker().cachedObjectives = emptyList()
                showRewardPopup(it.context)
            }

            ltmCardsButton.setScaleTapDefault(
                0.99f, true
            ) {
                it.context.requester().open(AppRequester.ltmCards)
            }
        }

        attachFragment(this)
        refreshFragment(this)
        session().refresh()

        GlobalState.adView.updateBanner()

        fragmentTitle(this).text = null

        tracker().rewards.sortObjectives()

        pointsLabel.text = PrefsStore.getInt(PrefKey.ltmPoints).formatNumber()

        playSeasonsCompleted.text = (playerStats.round - 1).toString()
        playWins.text = playerStats.cachedWinsCount().toString()
        playDraws.text = playerStats.draws.count().toString()
        playLosses.text = playerStats.losses.count().toString()

        val ltmNewMarket = PrefsStore.getBoolean(PrefKey.ltmIsNewMarket)

        if (ltmNewMarket) {
            marketNew.setHiddenInvisible(false)
            marketTimerArea.setHiddenInvisible(true)
        } else {
            marketNew.setHiddenInvisible(true)
            marketTimerArea.setHiddenInvisible(false)

            marketTimerLabel.text = (tracker().refreshTime() - GlobalState.currentTime()).formatTime().uppercase()
        }

        tracker().rewards.take(3).forEachIndexed { index, reward ->
            rewardCovers[index].setReward(reward, false)
        }

        val players = tracker().items.take(3).map { it.playerId }.map { PlayerRecord.fromId(it) }

        // Skip redrawing the cards when they already show the same ratings and positions
        val shownRatings = cardSmalls.map { card -> card.rating.text?.let { parseNumber(text = it) } }
        val newRatings = players.map { it?.rating }
        if (shownRatings == newRatings) {
            val shownPositions = cardSmalls.map { it.position.text }
            val newPositions = players.map { it?.position }
            if (shownPositions == newPositions) {
                return rootView
            }
        }

        players.forEachIndexed { index, player ->
            cardSmalls[index].set(player)
        }

        return rootView
    }
}
