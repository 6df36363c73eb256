package app.fatal

import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost2
import app.strings.AppUtils
import app.registry.AppContext
import app.cards2.PlayerRecord
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.ui.PrefsStore
import app.ui.animateAlphaTo
import app.ui.lazy.DropDownView
import app.helpers.Utils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.fragments.fatal.FatalFragmentException
import com.calsato.calsato24.fragments.fatal.CellClickedException
import com.calsato.calsato24.fragments.fatal.ViewDidAppearException

class FatalFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ShimmerHost2 {

    var currentIndex: Int = 0
    private val cardsLeft: Lazy<List<CardWithPosition>>
    private var maskLayout: MaskableFrameLayout? = null
    private var refreshTimer: CountdownTimer? = null
    private var shimmerTimer: CountdownTimer? = null
    private var isReady: Boolean = false
    private val bottomLayout: Lazy<FrameLayout>
    private val bottomCards: Lazy<List<CardWithPosition>>
    private val linksAreaRight: Lazy<FrameLayout>
    private val footerLayout: Lazy<View>
    private val slider: Lazy<ImageView>
    private val leftIndicator: Lazy<ImageView>
    private val rightIndicator: Lazy<ImageView>
    private val menuController: Lazy<DropDownView>
    var modeName: String? = null
    private var rivalId: String? = null
    var leftPlayers: List<PlayerRecord> = emptyList()
    var candidatePlayers: List<PlayerRecord> = emptyList()
    private var isLoaded: Boolean = false

    /**
     * Lays out the cards of both sides and updates their formation views:
     * first this side ([modeName]), then the rival side ([rivalId]).
     */
    fun refreshCards() {
        val sndPlayer = AppContext.getSoundPlayer()
        // This side's cards go into the primary layout under modeName, while the rival's cards go
        // into the secondary layout under rivalId. Keep the two pairings crossed like this. If the
        // 20 dp conversion throws FatalFragmentException, 0 px is passed instead.
        sndPlayer.placeCards(getSecondaryCards(), modeName, getPrimaryLayout(), try { Utils.dpToPxInt(20) } catch (_: FatalFragmentException) { 0 })
        val pushRegistrar = AppContext.getPushRegistrar()
        // The formation is updated only after placeCards has run for the same cards and layout,
        // and the rival side repeats that order.
        pushRegistrar.formationUpdate(getSecondaryCards(), getPrimaryLayout(), modeName, null)
        val rivalSndPlayer = AppContext.getSoundPlayer()
        rivalSndPlayer.placeCards(getPrimaryCards(), rivalId, getSecondaryLayout(), try { Utils.dpToPxInt(20) } catch (_: FatalFragmentException) { 0 })
        val rivalPushRegistrar = AppContext.getPushRegistrar()
        rivalPushRegistrar.formationUpdate(getPrimaryCards(), getSecondaryLayout(), rivalId, null)
    }

    /**
     * Handles taps on the top-bar menu: the options item opens the options dropdown.
     * Always returns false so the default menu action is not consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            val dropDown = try {
                menuController.value
            } catch (_: FatalFragmentException) {
                null
            }
            dropDown!!.show()
        }
        return false
    }

    // ShimmerHost2: simple field accessors.

    override fun setRefreshTimer(timer: CountdownTimer?) { refreshTimer = timer }

    override fun getRefreshTimer(): CountdownTimer? = refreshTimer

    override fun setShimmerTimer(timer: CountdownTimer?) { shimmerTimer = timer }

    override fun getShimmerTimer(): CountdownTimer? = shimmerTimer

    override fun isSecondaryActive(): Boolean = false

    /**
     * Each lazy view getter turns a FatalFragmentException from its initializer into null, so
     * callers receive null rather than the exception.
     */
    override fun getPrimaryLayout(): FrameLayout? = try {
        bottomLayout.value
    } catch (_: FatalFragmentException) {
        null
    }

    override fun getSecondaryLayout(): FrameLayout? = try {
        linksAreaRight.value
    } catch (_: FatalFragmentException) {
        null
    }

    override fun getPrimaryCards(): List<CardWithPosition>? = try {
        bottomCards.value
    } catch (_: FatalFragmentException) {
        null
    }

    override fun getSecondaryCards(): List<CardWithPosition>? = try {
        cardsLeft.value
    } catch (_: FatalFragmentException) {
        null
    }

    override fun setOverlay(layout: MaskableFrameLayout?) { maskLayout = layout }

    override fun getOverlay(): MaskableFrameLayout? = maskLayout

    /**
     * Maps the dropdown's [onItemSelected] callback onto this screen:
     *  - option 0: does nothing on the last question of a drawn match; if the match is
     *    already marked finished it concludes it, otherwise it shows a prompt whose
     *    action concludes it,
     *  - option 1: hands the options dropdown to [AppContext.getAdsConfig].
     */
    override fun onItemSelected(index: Int) {
        val option0 = 0
        val option1 = 1
        when (index) {
            option0 -> {
                val matchDone = try {
                    // On question index 10 of a drawn match, option 0 is ignored, and neither the
                    // finish nor the prompt runs.
                    currentIndex == 10 && getTopBar().getResult() == MatchResult.draw
                } catch (_: FatalFragmentException) { false }
                if (matchDone) {
                    return
                }
                // If the preference already records a finished match, it is concluded straight
                // away with no prompt.
                if (PrefsStore.getBoolean(PrefKey.matchFinished)) {
                    markMatchFinished()
                    return
                }
                val promptView = AppContext.getContactList()
                val title = AppUtils.decode(13, "\\[FD1_R@V^")
                val message = AppUtils.decode(96, "\u00013'c=*3g;<8.l4!:p&3= u\"8x(/2(}*7ir\"neqeo7)C\u007f,zgc|1q|a{b7yj:z<qqls/")
                val actionTitle = AppUtils.decode(4, "UPOS")
                promptView.show(title, message, actionTitle, 2, onConfirm = ContinueAction())
            }
            option1 -> {
                val adsConfig = AppContext.getAdsConfig()
                val dropDown = try {
                    menuController.value
                } catch (_: FatalFragmentException) {
                    null
                }
                adsConfig.prepareShare(dropDown)
            }
            // Other selections are ignored.
        }
    }

    override fun finishTransition() {
        // One try covers the whole setup. If a step throws FatalFragmentException, the later steps
        // are skipped and isLoaded stays true, so the next call runs them again.
        try {
            if (!isReady) isReady = true
            if (isLoaded) {
                setupPickScreen()
                refreshCards()
                refreshPlayerCards()

                // The round is refreshed here only when GlobalState.vibrateOn is false.
                if (!GlobalState.vibrateOn) {
                    getTopBar().let { it.refreshRound(true) }
                }

                startShimmerTimers()
                // The banner fade starts 300 ms after the shimmer timers start.
                FragmentNavigator.runDelayed(300, ShowBarAction())
            }
            // This is cleared on every call, so a completed load is set up once per transition.
            isLoaded = false
        } catch (_: FatalFragmentException) { }
    }

    /**
     * Lays out this side's cards with the default options and restores the pager alpha to 1.
     */
    fun resetHeader() {
        AppContext.getSoundPlayer().placeCardsWithDefaults(getSecondaryCards(), modeName, getPrimaryLayout())
        getPager().alpha = 1f
    }

    /**
     * Keeps the bottom-nav slider in sync with the pager: while the user swipes it
     * moves the slider across the nav-bar width and cross-fades the two tab
     * indicators proportionally to the scroll progress.
     */
    inner class PageListener : ViewPager.h_2 {
        override fun a(positionOffset: Float, position: Int) {
            // The scroll position is the page index plus the fraction swiped toward the next page.
            val scrollPosition = position + positionOffset
            val sliderView = try {
                slider.value
            } catch (_: FatalFragmentException) {
                null
            }
            val navWidth = getNavBar().width
            val sliderWidth = (try {
                slider.value
            } catch (_: FatalFragmentException) {
                null
            })!!.width
            // The slider moves across navWidth minus its own width. For example, with a nav bar of
            // 400 px, a slider of 100 px and a scroll position of 0.5, x = 300 × 0.5 = 150.
            val maxOffset = navWidth - sliderWidth
            sliderView!!.setX(maxOffset * scrollPosition)
            val rightView = try {
                rightIndicator.value
            } catch (_: FatalFragmentException) {
                null
            }
            // The indicators cross-fade so their alphas always sum to 1. At 0.5 both are at half
            // opacity, and at 1.0 the right one is hidden and the left one is fully shown.
            rightView!!.alpha = 1f - scrollPosition
            val leftView = try {
                leftIndicator.value
            } catch (_: FatalFragmentException) {
                null
            }
            leftView!!.alpha = scrollPosition
        }

        override fun b(page: Int) {}

        override fun c() {}
    }

    /**
     * Animates the banner view in over 300 ms (if there is one);
     * [AnimationEndHandler] runs when the animation ends.
     */
    inner class ShowBarAction : Function0<Unit> {
        override fun invoke() {
            try {
                // The fade runs only when the banner queue's view is non-null, and a
                // ViewDidAppearException from it is dropped.
                AppContext.getBannerQueue().b?.animateAlphaTo(300, onEnd = AnimationEndHandler(this@FatalFragment))
            } catch (_: ViewDidAppearException) { }
        }
    }

    /**
     * Action of the prompt shown for option 0: concludes the match via [markMatchFinished].
     */
    inner class ContinueAction : Function0<Unit> {
        override fun invoke() {
            // A CellClickedException from finishing the match is dropped, so confirming the prompt
            // never throws.
            try { markMatchFinished() } catch (_: CellClickedException) { }
        }
    }

}
