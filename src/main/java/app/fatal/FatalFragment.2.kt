package app.fatal

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.cards2.PlayerRecord
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.fragments.fatal.FatalFragment.Exception
import com.calsato.calsato24.helpers.fatal.FatalMyClubSeries.ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.fatal.FatalRTGHelper.IOException
import g0.e0_2
import app.strings.g0_2
import app.ui.lazy.CardLinkView
import app.ui.lazy.DropDownView
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.model3.Side
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import shimmer.Composition
import app.shimmer.FragmentNavigator
import shimmer.ShimmerHost
import app.ui.PrefsStore
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import ui.featureUnavailable
import util.getColorSafe

class FatalFragment  : AnimatedFragment(),
    DropDownView.OnItemSelectedListener, ShimmerHost {

    lateinit var rootView : View
    var labels : List<String>? = null


    var currentIndex = 0

    var isLoaded = false
    var isReady = false
    var currentName: String? = null
    var playerRecords: ArrayList<PlayerRecord>? = null


    companion object {
        // Aligns the panels to the right once the current fatal mode has any game played.
        @JvmStatic
        fun navigateNext() {
            if (!GlobalState.vibrateOn) {
                if (GlobalState.gameMode == GameMode.fatalRTG) {
                    val side = if (!featureUnavailable()) {
                        val stats = AppContext.getPlayerStats()
                        val gamesPlayed = stats.winCount() +
                            (try { stats.draws.count() } catch (ignored: IOException) { 0 }) +
                            (try { stats.losses.count() } catch (ignored: IOException) { 0 })
                        if (gamesPlayed != 0) Side.right else Side.left
                    } else {
                        Side.left
                    }
                    GlobalState.setLeftPanelAlign(side)
                }  else if (GlobalState.gameMode == GameMode.fatalDraft) {
                    val side = if (!featureUnavailable()) {
                        val draft = AppContext.getSeasonCalendar()
                        val gamesPlayed = draft.draftState.winCount() + draft.draftState.drawCount() + draft.draftState.lossCount()
                        if (gamesPlayed != 0) Side.right else Side.left
                    } else {
                        Side.left
                    }
                    GlobalState.setLeftPanelAlign(side)
                } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
                    val side = if (!featureUnavailable()) {
                        val rules = GlobalState.transferRules
                        val gamesPlayed = (try { rules.wins.count() } catch (ignored: ArrayOutOfBoundsException) { 0 }) +
                            (try { rules.draws.count() } catch (ignored: ArrayOutOfBoundsException) { 0 }) +
                            rules.lossCount()
                        if (gamesPlayed != 0) Side.right else Side.left
                    } else {
                        Side.left
                    }
                    GlobalState.setLeftPanelAlign(side)
                }
            } else {
                GlobalState.setLeftPanelAlign(if (AppContext.getRivalryTable().sit) Side.left else Side.right)
            }
            GlobalState.setRightPanelAlign(GlobalState.leftPanelAlign)
        }
    }

    val pagerLazy = lazy { rootView.findViewById<ViewPager>(R.id.pager) }
    val exitButton = lazy { rootView.findViewById<ImageView>(R.id.img) }
    val iconImageLazy = lazy { rootView.findViewById<ImageView>(R.id.icon_image) }
    val labelTextLazy = lazy { rootView.findViewById<TextView>(R.id.label_text) }
    val valueTextLazy = lazy { rootView.findViewById<TextView>(R.id.value_text) }
    val shadowViewLazy = lazy { rootView.findViewById<View>(R.id.shadow_view) }
    val badgeImageLazy = lazy { rootView.findViewById<ImageView>(R.id.badge_image) }
    val fieldBackground = lazy { rootView.findViewById<View>(R.id.field_background) }
    val pickScreenLazy = lazy { rootView.findViewById<FatalPickScreen>(R.id.fatal_pick_screen) }
    val topBarLazy = lazy { rootView.findViewById<FatalTopBar>(R.id.top_bar) }
    val footerViewLazy = lazy { rootView.findViewById<View>(R.id.footer_view) }

    fun resetPickScreen() {
        if (currentIndex < 10) {
            val screen = getPickScreen()
            if (ViewHelper.isHidden(screen!!)) {
                ViewHelper.setTapEnabled(getBadgeImage()!!, false)
                ViewHelper.setHiddenInvisible(
                    getBadgeImage()!!,
                    true
                )
                currentIndex = 0
                AppContext.getMatchScheduler().resetTopBarAfterRound()
                getTopBar()!!.resetTimer()
                getPickScreen()!!.resetPositionsAndBalls()
            }
        }
    }
    var fatalContentView: MaskableFrameLayout? = null

    var firstComposition: Composition? = null
    var secondComposition: Composition? = null

    fun getLogoImage() = try { exitButton.value } catch (ignored: Exception) { null }

    fun getTopBar() = try { topBarLazy.value } catch (ignored: Exception) { null }

    fun getHeaderView() = try { fieldBackground.value } catch (ignored: Exception) { null }

    fun getBadgeImage() = try { badgeImageLazy.value } catch (ignored: Exception) { null }

    fun getShadowView() = try { shadowViewLazy.value } catch (ignored: Exception) { null }

    fun getIconImage() = try { iconImageLazy.value } catch (ignored: Exception) { null }

    fun getValueText() = try { valueTextLazy.value } catch (ignored: Exception) { null }

    fun getLabelText() = try { labelTextLazy.value } catch (ignored: Exception) { null }

    fun getPickScreen() = try { pickScreenLazy.value } catch (ignored: Exception) { null }

    fun getFooterView() = try { footerViewLazy.value } catch (ignored: Exception) { null }

    fun getPager() = try { pagerLazy.value } catch (ignored: Exception) { null }

    fun refreshPlayerCards() {
        for (child in e0_2.a(getSecondaryLayout())) {
            val link = child as CardLinkView
            val colorLink = getColorSafe(R.color.link_black)
            link.paint.color = colorLink
            link.paintBlur.color = colorLink
            link.invalidate()
        }
        for (card in getPrimaryCards()) {
            val position = card.pos.position
            TextViewAnimations.applyTextColor(position, -1)
            card.pos.chemistry.text = ""
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setHasOptionsMenu(true)
        } catch (ignored: Exception) {
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    fun markMatchFinished() {
        if (!PrefsStore.getBoolean(PrefKey.matchFinished)) {
            PrefsStore.save(true, PrefKey.matchFinished)
            AppContext.getMatchScheduler().resultFromShimmer(MatchResult.dnf)
        }
        currentIndex = 0
        AppContext.getMatchScheduler().resetTopBarAfterRound()
        FragmentNavigator.switchComposition(6, null, true, false)
    }

    fun showLabels() {
        labels = g0_2.E0(g0_2.k0(arrayOf("", "", "", "", "", "", "", "", "", "", "")))
    }
}
