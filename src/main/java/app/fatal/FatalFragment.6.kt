package app.fatal

import android.graphics.drawable.TransitionDrawable
import androidx.core.view.children
import app.ui.lazy.DropDownView
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost2
import app.strings.StringDecoder
import app.ui.FatalManager
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.helpers.fatal.FatalAILogic.ArrayOutOfBoundsException

// Part of the fatal fragment: it resets the pick screen, writes the preferences for the
// current mode and sets the AI odds for the next match.
// Members used here, declared in other parts:
//   fun refreshSquadStats(list: List<PlayerRecord>)
//   fun navigateNext()
//   fun getLogoImage(): ImageView
//   fun getTopBar(): FatalTopBar
//   fun getBadgeImage(): ImageView
//   fun getShadowView(): View
//   fun getPickScreen(): FatalPickScreen
//   fun getPager(): ViewPager
//   fun initLabels()
//   fun loadSquadForMode()
class FatalFragment : AnimatedFragment(), DropDownView.MenuListener, ShimmerHost2 {
    lateinit var maskLayout: MaskableFrameLayout
    var currentIndex = 0

    lateinit var leftPlayers: List<PlayerRecord>
    lateinit var candidatePlayers: List<PlayerRecord>

    lateinit var pickedCards: ArrayList<PlayerRecord>

    val bottomCards = lazy { cardRow.children.map { it as HomeCardView } }
    val cardsLazy = lazy { (cardPager.adapter!! as HomeCardPagerAdapter).mCards }
    lateinit var labels: List<String>
    var showFatalStars = true
    lateinit var modeName: String

    fun setupPickScreen() {
        FatalManager.putPrefsEntry(false, PrefKey.matchFinished)
        FatalManager.putPrefsEntry(GlobalState.gameMode.getRaw(), PrefKey.matchLastPlayedMode)
        if (GlobalState.gameMode == GameMode.fatalMyClub) {
            FatalManager.putPrefsEntry(GlobalState.sessionManager.seriesRating(), PrefKey.fatalMyClubLastPlayedSeriesRating)
        } else if (GlobalState.gameMode == GameMode.fatalDraft) {
            FatalManager.putPrefsEntry(false, PrefKey.fatalDraftIsNewSeason)
        }
        currentIndex = 0
        getPager().setAlpha(0.0f)
        getPager().setCurrentItem(0, false)
        val fatalPickScreen = getPickScreen()
        ViewHelper.setVisible(fatalPickScreen, true)
        val pickScreen = getPickScreen()
        ImageViewUtil.setDrawable(pickScreen.getButtonsLeft()[0].getBackgroundImage(), TransitionDrawable(arrayOf(
                Utils.getDrawable(R.drawable.fatal_pick_button_attack),
                Utils.getDrawable(R.drawable.fatal_pick_button_draw_attack))))
        ImageViewUtil.setDrawable(pickScreen.getButtonsLeft()[1].getBackgroundImage(), TransitionDrawable(arrayOf(
                Utils.getDrawable(R.drawable.fatal_pick_button_control),
                Utils.getDrawable(R.drawable.fatal_pick_button_draw_control))))
        ImageViewUtil.setDrawable(pickScreen.getButtonsLeft()[2].getBackgroundImage(), TransitionDrawable(arrayOf(
                Utils.getDrawable(R.drawable.fatal_pick_button_defense),
                Utils.getDrawable(R.drawable.fatal_pick_button_draw_defense))))
        getPickScreen().setAnimatingResults(false)
        val shadowView = getShadowView()
        ViewHelper.setVisible(shadowView, true)
        val logoImage = getLogoImage()
        ViewHelper.setVisible(logoImage, true)
        val badgeImage = getBadgeImage()
        ViewHelper.setVisible(badgeImage, true)
        val badgeImage2 = getBadgeImage()
        ViewHelper.setInvisible(badgeImage2, true)
        this.pickedCards = ArrayList()
        val settings = AppContext.fatalAi().settings
        // The AI odds follow the game mode and its difficulty tier
        try {
            if (GlobalState.gameMode == GameMode.fatalDraft) {
                when (AppContext.fatalAi().getRoundIndex(AppContext.draftState().team.rating())) {
                    1 -> {
                        FragmentNavigator.log(StringDecoder.decode(1581, ""))
                        settings.primaryRoll = Utils.randomBetween(7, 15)
                        settings.secondaryRoll = Utils.randomBetween(7, 15)
                    }
                    2 -> {
                        FragmentNavigator.log(StringDecoder.decode(172, ""))
                        settings.primaryRoll = Utils.randomBetween(15, 35)
                        settings.secondaryRoll = Utils.randomBetween(10, 25)
                    }
                    5 -> {
                        FragmentNavigator.log(StringDecoder.decode(-6, ""))
                        settings.primaryRoll = Utils.randomBetween(50, 65)
                        settings.secondaryRoll = Utils.randomBetween(40, 50)
                    }
                    else -> {
                        FragmentNavigator.log(StringDecoder.decode(-20, ""))
                        settings.primaryRoll = Utils.randomBetween(25, 50)
                        settings.secondaryRoll = Utils.randomBetween(17, 35)
                    }
                }
            } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
                when (AppContext.fatalAi().getRoundIndex(GlobalState.sessionManager.seriesLevel())) {
                    1 -> {
                        FragmentNavigator.log(StringDecoder.decode(-58, ""))
                        settings.primaryRoll = Utils.randomBetween(12, 15)
                        settings.secondaryRoll = Utils.randomBetween(12, 15)
                    }
                    2 -> {
                        FragmentNavigator.log(StringDecoder.decode(4, ""))
                        settings.primaryRoll = Utils.randomBetween(25, 40)
                        settings.secondaryRoll = Utils.randomBetween(15, 25)
                    }
                    5 -> {
                        FragmentNavigator.log(StringDecoder.decode(4, ""))
                        settings.primaryRoll = Utils.randomBetween(60, 75)
                        settings.secondaryRoll = Utils.randomBetween(50, 55)
                    }
                    else -> {
                        FragmentNavigator.log(StringDecoder.decode(5, ""))
                        settings.primaryRoll = Utils.randomBetween(40, 55)
                        settings.secondaryRoll = Utils.randomBetween(25, 35)
                    }
                }
            } else if (GlobalState.gameMode == GameMode.fatalRTG) {
                if (AppContext.rtgState().isFixed()) {
                    settings.primaryRoll = 0
                    settings.secondaryRoll = 0
                    settings.chance = 100
                } else {
                    when (AppContext.rtgState().level) {
                        0 -> {
                            FragmentNavigator.log(StringDecoder.decode(-71, ""))
                            settings.primaryRoll = Utils.randomBetween(7, 15)
                            settings.secondaryRoll = Utils.randomBetween(7, 15)
                            settings.chance = 80
                        }
                        1 -> {
                            FragmentNavigator.log(StringDecoder.decode(4, ""))
                            settings.primaryRoll = Utils.randomBetween(15, 35)
                            settings.secondaryRoll = Utils.randomBetween(10, 25)
                            settings.chance = 60
                        }
                        2 -> {
                            FragmentNavigator.log(StringDecoder.decode(68, ""))
                            settings.primaryRoll = Utils.randomBetween(25, 50)
                            settings.secondaryRoll = Utils.randomBetween(17, 35)
                            settings.chance = 50
                        }
                        else -> {
                            FragmentNavigator.log(StringDecoder.decode(2145, ""))
                            settings.primaryRoll = Utils.randomBetween(50, 65)
                            settings.secondaryRoll = Utils.randomBetween(40, 50)
                            settings.chance = 30
                        }
                    }
                }
            }
        } catch (e: ArrayOutOfBoundsException) {
        }
        val topBar = getTopBar()
        topBar.reset()
        navigateNext()
        initLabels()
        loadSquadForMode()
        refreshSquadStats(this.leftPlayers)
        refreshSquadStats(this.candidatePlayers)
        FragmentNavigator.logEvent(StringDecoder.decrypt(80, ""))
    }
}
