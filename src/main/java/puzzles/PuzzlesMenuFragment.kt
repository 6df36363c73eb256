/*
 * Shows a menu screen with the player's points, puzzle stats, a market timer or "new" badge, three
 * reward covers and three market cards. onCreateView inflates the layout once and wires the three
 * buttons. Every call after that refreshes the labels from PrefsStore and Globals.ltmMarket(). All
 * lazy views read rootView, so they may only be touched after inflation. onTransitionEnd then
 * updates AppLifecycle and clears the screen state.
 */
package puzzles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ads.AdsHelper
import cards.Card
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RewardCover
import app.animation.PrefsStore
import com.calsato.calsato24.ViewIds
import common.setInvisible
import common.setPressScale
import common.setViewTag
import core.AppGlobals
import core.PrefKeys
import core.ScreenState
import data.Globals
import helpers.parseNumber
import helpers.prepareScreen
import helpers.refreshScreen
import names.NameBuilder
import strings.decodeText
import text.decodeString
import text.formatDuration
import text.formatNumber
import ui.AppLifecycle
import ui.Rewards
import animation.TransitionFragment
import java.util.Locale

class PuzzlesMenuFragment : TransitionFragment() {
    /**
     * Kept across onCreateView calls so the layout is inflated only once; reading any lazy view
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    val pointsLabel by lazy { rootView.findViewById<TextView>(R.id.pointsLabel) }
    val puzzlesButton by lazy { rootView.findViewById<View>(R.id.puzzlesButton) }
    val puzzlesCompletedLabel by lazy { rootView.findViewById<TextView>(R.id.puzzlesCompletedLabel) }
    val puzzlesDailyBestLabel by lazy { rootView.findViewById<TextView>(R.id.puzzlesDailyBestLabel) }
    val marketButton by lazy { rootView.findViewById<View>(R.id.marketButton) }
    val marketTimerArea by lazy { rootView.findViewById<View>(R.id.marketTimerArea) }
    val marketTimerLabel by lazy { rootView.findViewById<TextView>(R.id.marketTimerLabel) }
    val marketNew by lazy { rootView.findViewById<ImageView>(R.id.marketNew) }
    /**
     * The loop advances by the value appendNumbered returns, not by one, so it stops only once
     * that value reaches 3; each pass stores one built name at names[index].
     */
    val rewardCovers by lazy {
        // resource names of the three reward covers
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = NameBuilder.appendNumbered(-13, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Each name is resolved to an id through ViewIds.byName, giving one RewardCover per name,
        // in order.
        names.map { rootView.findViewById<RewardCover>(ViewIds.byName(it)) }
    }
    val ltmCardsButton by lazy { rootView.findViewById<View>(R.id.ltmCardsButton) }
    /**
     * Built the same way as rewardCovers, using a_2.f to produce each name.
     */
    val cards: List<CardSmall> by lazy {
        // resource names of the three market cards
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = com.google.android.gms.internal.ads.a_2.f(1107, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<CardSmall>(ViewIds.byName(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        AppGlobals.log(decodeString(3, ""))
        // Inflation and click wiring run on the first call only, so later calls reuse the view
        // without attaching the handlers again.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_puzzles_menu, container, false)
            rootView.setViewTag(decodeText(104, ""))

            puzzlesButton.setPressScale(0.99f, true, PuzzlesButtonClick)
            marketButton.setPressScale(0.99f, true, MarketButtonClick)
            ltmCardsButton.setPressScale(0.99f, true, LtmCardsButtonClick)
        }

        prepareScreen(this)
        refreshScreen(this)
        Globals.analytics().sendPage()

        val ad = AppGlobals.bannerAd()
        AdsHelper.showBannerAd(ad)

        Rewards.prepare(Globals.ltmMarket().rewards)

        val pts = PrefsStore.instance.getInt(PrefKeys.ltmPoints)

        pointsLabel.text = pts.formatNumber()
        puzzlesCompletedLabel.text = PrefsStore.instance.getInt(PrefKeys.puzzlesCompleted).formatNumber()
        puzzlesDailyBestLabel.text = PrefsStore.instance.getInt(PrefKeys.puzzlesDailyBestPts).formatNumber()

        // Exactly one of the badge and the timer area is visible at a time.
        if (PrefsStore.instance.getBoolean(PrefKeys.ltmIsNewMarket)) {
            marketNew.setInvisible(false)
            marketTimerArea.setInvisible(true)
        } else {
            marketNew.setInvisible(true)
            marketTimerArea.setInvisible(false)
            // Time left is marketEnd() minus now; uppercasing with Locale.ROOT keeps the result
            // independent of the device locale.
            marketTimerLabel.text = (Globals.ltmMarket().marketEnd() - AppGlobals.now()).formatDuration().uppercase(Locale.ROOT)
        }

        // take(3) caps the rewards at the three covers; with fewer rewards, the remaining covers
        // keep what they showed before.
        Globals.ltmMarket().rewards.take(3).forEachIndexed { index, reward ->
            rewardCovers[index].setReward(reward, false)
        }

        // Card.fromId results are handled as nullable, so a missing card becomes null in both
        // comparisons below.
        val ltmCards = Globals.ltmMarket().cards.take(3).map { it.id }.map { Card.fromId(it) }

        // the shown cards already match the market when ratings and positions are equal
        if (cards.map { card -> card.rating.text?.let { parseNumber(text = it) } } == ltmCards.map { it?.rating }) {
            if (cards.map { it.position.text } == ltmCards.map { it?.position }) {
                return rootView
            }
        }

        // Reached only when a rating or position differs; each shown card is then overwritten with
        // the market card at the same index.
        ltmCards.forEachIndexed { index, card ->
            cards[index].set(card)
        }

        return rootView
    }

    /**
     * Runs after the transition animation finishes.
     */
    override fun onTransitionEnd() {
        AppLifecycle.update(AppLifecycle.instance, 1)
        AppGlobals.setScreenState(ScreenState.none)
    }
}
