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
// not yet built: import app.shimmer.AutoClickerUtils
// not yet built: import app.shimmer.sortObjectives
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.helpers.Utils
import app.ui.CommonUtils as UiOutlines
import app.ui.TextUtils2
// not yet built: import app.ui.setHiddenInvisible
// not yet built: import app.ui.setScaleTapDefault
import app.ads.overlay.UiHelper as Outlines
// not yet built: import app.helpers.attachFragment
// not yet built: import app.helpers.formatNumber
// not yet built: import app.helpers.formatTime
// not yet built: import app.helpers.fragmentTitle
// not yet built: import app.helpers.parseNumber
// not yet built: import app.helpers.refreshFragment
// not yet built: import app.ads.updateBanner
// not yet built: import app.strings.StringCipher
// not yet built: import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
// not yet built: import app.registry.playerStats
// not yet built: import app.registry.session
// not yet built: import app.registry.tracker
// not yet built: import app.cards2.PlayerRecord
// not yet built: import app.navigation.AppRequester
// not yet built: import app.navigation.requester
// not yet built: import app.navigation.showRewardPopup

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
            StringBuilder().also { builder -> UiOutlines.appendSum(1887, "", builder, index, 1) }.toString()
        }
            .map { rootView.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(it)) }
    }

    private val ltmCardsButton by lazy {
        rootView.findViewById<View>(R.id.ltmCardsButton)
    }

    val cardSmalls: List<CardSmall?> by lazy {
        (0..2).map { index ->
            StringBuilder().also { builder -> Outlines.appendSum(-24, "", builder, index, 1) }.toString()
        }
            .map { rootView.findViewById<CardSmall>(TextUtils2.getResourceIdOfType(it)) }
    }

    override fun finishTransition() {
// not yet built:         AutoClickerUtils.startDraft()
        GlobalState.gameMode = GameMode.none
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

// not yet built:         GlobalState.logScreen(StringCipher.decode(259, ""))

        if (!::rootView.isInitialized) {

// not yet built:             AppState.rFlag = true

            rootView = inflater.inflate(R.layout.fragment_fatal_rtg_menu, container, false)

            ViewHelper.setScaleTapDefault(playButton!!,
                0.99f, true
            ) {
// not yet built:                 it.context.requester().open(AppRequester.fatalSeasonDifficulty)
            }

            ViewHelper.setScaleTapDefault(marketButton!!,
                0.99f, true
            ) {
// not yet built:                 tracker().cachedObjectives = emptyList()
// not yet built:                 showRewardPopup(it.context)
            }

            ViewHelper.setScaleTapDefault(ltmCardsButton!!,
                0.99f, true
            ) {
// not yet built:                 it.context.requester().open(AppRequester.ltmCards)
            }
        }

        Utils.resetLoading(this)
        Utils.hideLoading(this)
// not yet built:         session().refresh()

// not yet built:         GlobalState.adView.updateBanner()

// not yet built:         fragmentTitle(this).text = null

// not yet built:         tracker().rewards.sortObjectives()

        pointsLabel!!.text = Utils.formatWithGrouping(PrefsStore.getInt(PrefKey.ltmPoints))

// not yet built:         playSeasonsCompleted.text = (playerStats.round - 1).toString()
// not yet built:         playWins.text = playerStats.cachedWinsCount().toString()
// not yet built:         playDraws.text = playerStats.draws.count().toString()
// not yet built:         playLosses.text = playerStats.losses.count().toString()

        val ltmNewMarket = PrefsStore.getBoolean(PrefKey.ltmIsNewMarket)

        if (ltmNewMarket) {
            ViewHelper.setHiddenInvisible(marketNew!!, false)
            ViewHelper.setHiddenInvisible(marketTimerArea!!, true)
        } else {
            ViewHelper.setHiddenInvisible(marketNew!!, true)
            ViewHelper.setHiddenInvisible(marketTimerArea!!, false)

// not yet built:             marketTimerLabel.text = (tracker().refreshTime() - GlobalState.currentTime()).formatTime().uppercase()
        }

// not yet built:         tracker().rewards.take(3).forEachIndexed { index, reward ->
// not yet built:             rewardCovers[index].setReward(reward, false)
// not yet built:         }

// not yet built:         val players = tracker().items.take(3).map { it.playerId }.map { PlayerRecord.fromId(it) }

// not yet built:         // Skip redrawing the cards when they already show the same ratings and positions
// not yet built:         val shownRatings = cardSmalls.map { card -> card.rating.text?.let { parseNumber(text = it) } }
// not yet built:         val newRatings = players.map { it?.rating }
// not yet built:         if (shownRatings == newRatings) {
// not yet built:             val shownPositions = cardSmalls.map { it.position.text }
// not yet built:             val newPositions = players.map { it?.position }
// not yet built:             if (shownPositions == newPositions) {
// not yet built:                 return rootView
// not yet built:             }
// not yet built:         }

// not yet built:         players.forEachIndexed { index, player ->
// not yet built:             cardSmalls[index].set(player)
// not yet built:         }

        return rootView
    }
}
