/*
 * Shows the user's squad and the current opponent's squad as pages of a ViewPager, with a header
 * for the current stage and a two-step play button. The layout is inflated once per fragment
 * instance, and views are found lazily from rootView. finishTransition rebuilds the whole screen
 * from AppContext.galdeRexState each time: header, badges, card binding, placement and chemistry.
 * It then reveals the pager and starts the shimmer timers 100 ms later. The ShimmerHost2 helpers
 * reach the cards, layouts and timers through the overrides at the end, and onDestroyView stops
 * those timers.
 */
package app.galderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.MaskableFrameLayout

import app.animation.ViewAnimations as Animations
import app.ui.ViewHelper
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ImageViewUtil

import app.util.AppHelpers as StringCipher
import app.util.ListUtils as BannerUtils
import app.cards2.CardBinder
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator as Scheduler
import app.shimmer.ShimmerHost2
import app.model3.GlobalState as AdManager
import app.model3.Dimens
import app.model3.CompetitionType as GaldeRexType
import app.helpers.Utils as FragmentUtils

import java.util.Locale

/**
 * Implements ShimmerHost2 so the shared shimmer helpers can drive this screen's cards, timers and
 * overlay without knowing the fragment's layout.
 */
class GaldeRexSquadsFragment : AnimatedFragment(), ShimmerHost2 {
    /**
     * Survives view destruction, so later onCreateView calls hand back this same view instead of
     * inflating a new one.
     */
    lateinit var rootView: View

    /**
     * Held as Lazy objects rather than delegates, so the first .value call finds the view and
     * later calls reuse it. rootView must already be set.
     */
    private val linksAreaLeftLookup = lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaLeft)!!
    }

    private val linksAreaRightLookup = lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaRight)!!
    }

    /**
     * Builds 11 names, the decoded prefix plus 0 through 10, and resolves each to a resource id.
     * An id with no matching view yields null, and getPrimaryCards drops those entries.
     */
    private val leftCardsLookup = lazy {
        (0..10).map { StringCipher.decodeString(44, "") + it }.map {
            rootView.findViewById<CardWithPosition>(
                TextUtils2.getResourceIdOfType(it)
            )
        }
    }

    /**
     * Same 0 to 10 lookup as the left list, with its own prefix, for the opponent's page.
     */
    private val rightCardsLookup = lazy {
        (0..10).map { StringCipher.decodeString(3, "") + it }.map {
            rootView.findViewById<CardWithPosition>(
                TextUtils2.getResourceIdOfType(it)
            )
        }
    }

    /**
     * Runs on every view creation, but inflation and one-time wiring happen only on the first
     * call. Loading, top bar and banner refreshes run every time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AdManager.currentPlayerName = StringCipher.decodeString(465, "")
        // Guards on the lateinit itself, so a returning fragment keeps its existing views,
        // listeners and adapter rather than adding a second page listener.
        if (!this::rootView.isInitialized) {
            val view = inflater.inflate(
                R.layout.fragment_draft_cup_squads,
                container,
                false
            )
            this.rootView = view
            // Publishes this instance globally so code outside the fragment can reach it once its
            // view exists.
            AppContext.galdeRexSquadsFragment = this

            // A negative top margin equal to the action bar height pulls the field background up
            // behind the bar.
            val layoutParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = -Dimens.getActionBarHeight()
            fieldBackground.layoutParams = layoutParams

            with(viewPager) {
                adapter = SquadsPagerAdapter()
            }
            // Keeps pages within two of the current one attached, so the pager does not pass the
            // layout's own pages to destroyItem while swiping.
            viewPager.offscreenPageLimit = 2
            viewPager.addOnPageChangeListener(PageChangeListener())
            // The tap handler receives this fragment. The press animation is attached only once,
            // inside the first-inflation block.
            ViewHelper.setPressAnimation(playButton, debugFlicker = false, onTap = GaldeRexSquadsInitAction(this))
        }
        FragmentUtils.resetLoading(this)
        FragmentUtils.hideLoading(this)
        AppContext.topBar.update()
        // The banner must already exist: the !! throws if AdManager.bannerAd is null when the view
        // is created.
        val adView = AdManager.bannerAd!!
        BannerUtils.updateAd(adView, false, 1)
        AdManager.firstRun = false
        return rootView
    }

    // Cross-fades the team badges and indicators while swiping between the two squads
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Clamps the swipe to 0..1 across the first two pages. Example: position 0 with offset
            // 0.5 gives progress 0.5, so both badges get 0.5*0.7+0.3 = 0.65 and both indicators
            // get 0.5. At progress 0 the left badge is 1.0 and the right 0.3, the values
            // finishTransition sets.
            val progress = (position + positionOffset).coerceIn(0.0f, 1.0f)
            topAreaBadgeLeft.alpha = (1.0f - progress) * 0.7f + 0.3f
            topAreaBadgeRight.alpha = 0.7f * progress + 0.3f
            topAreaIndicatorLeft.alpha = 1 - progress
            topAreaIndicatorRight.alpha = progress
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * Serves pages that already exist as children of the ViewPager in the layout instead of
     * creating them.
     */
    inner class SquadsPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * The page count equals the number of children the ViewPager holds.
         */
        override fun getCount(): Int {
            return viewPager.childCount
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Returns the existing child as both page and key, which is why isViewFromObject compares
         * by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return viewPager.getChildAt(position)
        }
    }

    /**
     * Stops the timers started in finishTransition's delayed block so they do not tick against a
     * view being torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ShimmerHost2.ShimmerHostHelper.stopShimmerTimers(this)
    }

    private val fieldBackground: View by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)!!
    }

    val viewPager: ViewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)!!
    }

    /**
     * Becomes true on the first finishTransition and stays true afterwards.
     */
    var introShown = false
    /**
     * Resets the screen to page 0 and rebuilds it from galdeRexState, hiding the pager until the
     * delayed block has laid out the cards.
     */
    override fun finishTransition() {
        if (introShown.not()) {
            introShown = true
        }
        viewPager.alpha = 0.0f
        viewPager.setCurrentItem(0, false)
        ImageViewUtil.setResource(topAreaBadgeLeft, AppContext.galdeRexState.userTeam.rating)
        ImageViewUtil.setResource(topAreaBadgeRight, AppContext.galdeRexState.opponentTeam().rating)
        topAreaBadgeLeft.alpha = 1.0f
        topAreaBadgeRight.alpha = 0.3f
        topAreaIndicatorLeft.alpha = 1.0f
        topAreaIndicatorRight.alpha = 0.0f
        // The regular header is used only for a non-final stage of a non-league competition. A
        // league at any stage, or any final stage, gets the final-style header.
        if (!AppContext.galdeRexState.isFinalStage() && AppContext.galdeRexState.type != GaldeRexType.league) {
            ViewHelper.setHiddenInvisible(headerArea, false)
            ViewHelper.setHiddenInvisible(headerFinalArea, true)
            ImageViewUtil.loadImage(
                headerBackgroundImage,
                AppContext.galdeRexState.headerBackground(),
                StringCipher.decodeString(6, "")
            )
            // Locale.ROOT keeps the uppercasing independent of the device's language.
            headerStageName.text = AppContext.galdeRexState.stageName().uppercase(Locale.ROOT)
            TextViewAnimations.applyTextColor(
                headerStageName,
                TextUtils2.parseColorString(AppContext.galdeRexState.textColor)
            )
            // A startA of -1 shows a fixed decoded text instead of a score. Otherwise the text is
            // endA, a decoded separator, then endB.
            headerAggScore.text = if (AppContext.galdeRexState.match.startA == -1) {
                StringCipher.decodeString(5, "")
            } else {
                AppContext.galdeRexState.match.endA().toString() +
                    StringCipher.decodeString(2107, "") +
                    AppContext.galdeRexState.match.endB()
            }
        } else {
            ViewHelper.setHiddenInvisible(headerArea, true)
            ViewHelper.setHiddenInvisible(headerFinalArea, false)
            TextViewAnimations.applyTextColor(
                headerFinalLabel,
                TextUtils2.parseColorString(AppContext.galdeRexState.textColor)
            )
            // League labels append a 1-based stage number. For example, stageIndex 0 shows the
            // decoded prefix followed by 1.
            headerFinalLabel.text = if (AppContext.galdeRexState.type == GaldeRexType.league) {
                StringCipher.decodeString(138, "") + (AppContext.galdeRexState.stageIndex + 1)
            } else {
                StringCipher.decodeString(2145, "")
            }
            ImageViewUtil.loadImage(
                headerFinalBackgroundImage,
                AppContext.galdeRexState.finalHeaderBackground(),
                StringCipher.decodeString(143, "")
            )
        }
        // Hides the play button and puts it back into its first-tap state for each transition.
        ViewHelper.setHiddenInvisible(playButton, true)
        playButton.tag = 0
        // Loads the opponent's squad before its players are bound to the right-hand cards.
        AppContext.galdeRexState.opponentTeam().loadSquad()
        leftTeamName = AppContext.galdeRexState.userTeam.name
        rightTeamName = AppContext.galdeRexState.opponentTeam().name
        CardBinder.bindPlayers(getPrimaryCards(), AppContext.galdeRexState.userTeam.squad)
        CardBinder.bindPlayers(getSecondaryCards(), AppContext.galdeRexState.opponentTeam().squad)
        // For each side, placement and then chemistry use the team names assigned just above, so
        // their initial decoded values are never used here.
        AppContext.cardPositioner.placeCards(getPrimaryCards(), leftTeamName, getPrimaryLayout(), 0f)
        AppContext.cardPositioner.placeCards(getSecondaryCards(), rightTeamName, getSecondaryLayout(), 0f)
        AppContext.pushRegistrar.updateChemistry(getPrimaryCards(), getPrimaryLayout(), leftTeamName, null)
        AppContext.pushRegistrar.updateChemistry(getSecondaryCards(), getSecondaryLayout(), rightTeamName, null)

        // After 100 ms the overlay is hidden, the shimmer starts, the user's formation is shown,
        // and the pager becomes visible again.
        Scheduler.runDelayed(100) {
            AutoClickerUtils.hideOverlay()
            ShimmerHost2.ShimmerHostHelper.startShimmerTimers(this)
            AppContext.cardPositioner.showFormation(
                getPrimaryCards(),
                leftTeamName,
                getPrimaryLayout(),
                null,
                {}
            )
            viewPager.alpha = 1.0f
            // The play button fades in only before the match starts and outside a final stage.
            // Otherwise GaldeRexSquadsAppearAction runs 400 ms later.
            if (!AppContext.galdeRexState.match.isStarted() && !AppContext.galdeRexState.isFinalStage()) {
                Animations.animateAlpha(playButton, 300, toAlpha = true)
            } else {
                Scheduler.runDelayed(400, GaldeRexSquadsAppearAction)
            }
        }
    }

    /**
     * These timers are stored here only; the ShimmerHost2 helpers create and cancel them through
     * the getters and setters below.
     */
    private var shimmerTimer: CountdownTimer? = null

    private var refreshTimer: CountdownTimer? = null

    private val topAreaIndicatorLeft: GradientView by lazy {
        rootView.findViewById<GradientView>(R.id.topAreaIndicatorLeft)!!
    }

    private val topAreaIndicatorRight: GradientView by lazy {
        rootView.findViewById<GradientView>(R.id.topAreaIndicatorRight)!!
    }

    val topAreaBadgeLeft: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.topAreaBadgeLeft)!!
    }

    val topAreaBadgeRight: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.topAreaBadgeRight)!!
    }

    private val headerArea: View by lazy {
        rootView.findViewById<View>(R.id.headerArea)!!
    }

    val headerBackgroundImage: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.headerBackgroundImage)!!
    }

    private val headerStageName: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerStageName)!!
    }

    val headerAggScore: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerAggScore)!!
    }

    private val headerFinalArea: View by lazy {
        rootView.findViewById<View>(R.id.headerFinalArea)!!
    }

    private val headerFinalLabel: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerFinalLabel)!!
    }

    val headerFinalBackgroundImage: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.headerFinalBackgroundImage)!!
    }

    val playButton: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.playButton)!!
    }

    /**
     * Placeholders until finishTransition overwrites both with the current teams' names.
     */
    private var leftTeamName: String = StringCipher.decodeString(101, "")
    private var rightTeamName: String = StringCipher.decodeString(69, "")
    override fun getPrimaryLayout(): FrameLayout {
        return linksAreaLeftLookup.value
    }

    override fun getSecondaryLayout(): FrameLayout {
        return linksAreaRightLookup.value
    }

    /**
     * Re-filters the cached lookup on every call, so callers get a new list without the missing
     * ids.
     */
    override fun getPrimaryCards(): List<CardWithPosition> {
        return leftCardsLookup.value.filterNotNull()
    }

    override fun getSecondaryCards(): List<CardWithPosition> {
        return rightCardsLookup.value.filterNotNull()
    }

    /**
     * Two-step button. The first tap slides to the opponent's page, and a later tap opens the
     * overlay that leads into the match.
     */
    fun playClicked() {
        // The play button's tag is 0 until it has been pressed once
        if (ViewHelper.getTagInt(playButton) == 0) {
            // Taps stay disabled for the 300 ms slide so a quick double tap cannot skip straight
            // to the second step.
            ViewHelper.setTapEnabled(playButton, false)
            playButton.tag = 1
            animationDone = true
            viewPager.setCurrentItem(1, true)
            Scheduler.runDelayed(300) {
                ViewHelper.setTapEnabled(playButton, true)
            }
        } else {
            // Reached once the tag is no longer 0. finishTransition puts it back to 0.
            AutoClickerUtils.showOverlay(callback = GaldeRexSquadsPlayAction)
        }
    }

    /**
     * Set and read only through the ShimmerHost2 accessors below.
     */
    private var overlay: MaskableFrameLayout? = null

    // ShimmerHost2: the fields above, the user's squad first; the timers' ticks go to its helpers.
    override fun getShimmerTimer(): CountdownTimer? = shimmerTimer
    override fun setShimmerTimer(timer: CountdownTimer?) { shimmerTimer = timer }
    override fun getRefreshTimer(): CountdownTimer? = refreshTimer
    override fun setRefreshTimer(timer: CountdownTimer?) { refreshTimer = timer }
    override fun getOverlay(): MaskableFrameLayout? = overlay
    override fun setOverlay(overlay: MaskableFrameLayout?) { this.overlay = overlay }
    /**
     * True on the opponent's page, reached by swiping or by the first play tap.
     */
    override fun isSecondaryActive(): Boolean = viewPager.currentItem == 1
    override fun reloadCards() = ShimmerHost2.ShimmerHostHelper.applyCardEffect(this)
    override fun pulseShimmer() = ShimmerHost2.ShimmerHostHelper.showShimmer(this)

    /**
     * Set true by the first play tap.
     */
    var animationDone: Boolean = false
}
