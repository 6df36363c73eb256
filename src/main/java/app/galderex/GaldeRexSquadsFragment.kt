package app.galderex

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

import app.ui.Animations
import app.ui.ViewHelper
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ImageViewUtil

import app.strings.StringCipher
import app.util.BannerUtils
import app.cards2.CardBinder
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.CountdownTimer
import app.shimmer.Scheduler
import app.shimmer.ShimmerHost2
import app.model3.AdManager
import app.model3.Dimens
import app.model3.GaldeRexType
import app.helpers.FragmentUtils

import java.util.Locale

class GaldeRexSquadsFragment : AnimatedFragment(), ShimmerHost2 {
    lateinit var rootView: View

    private val linksAreaLeftLookup = lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaLeft)
    }

    private val linksAreaRightLookup = lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaRight)
    }

    private val leftCardsLookup = lazy {
        (0..10).map { StringCipher.decode(44, "") + it }.map {
            rootView.findViewById<CardWithPosition>(
                TextUtils2.getResourceIdOfType(it)
            )
        }
    }

    private val rightCardsLookup = lazy {
        (0..10).map { StringCipher.decode(3, "") + it }.map {
            rootView.findViewById<CardWithPosition>(
                TextUtils2.getResourceIdOfType(it)
            )
        }
    }

    override fun getView(inflater: LayoutInflater, container: ViewGroup?): View? {
        AdManager.logScreen(StringCipher.decode(465, ""))
        if (!this::rootView.isInitialized) {
            val view = inflater.inflate(
                R.layout.fragment_draft_cup_squads,
                container,
                false
            )
            this.rootView = view
            AppContext.galdeRexSquadsFragment = this

            val layoutParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = -Dimens.actionBarHeight
            fieldBackground.layoutParams = layoutParams

            with(viewPager) {
                adapter = SquadsPagerAdapter()
            }
            viewPager.offscreenPageLimit = 2
            viewPager.addOnPageChangeListener(PageChangeListener())
            ViewHelper.setAlpha(playButton, 0f, false, null, PlayButtonFadeCallback(this), 15)
        }
        FragmentUtils.prepare(this)
        FragmentUtils.register(this)
        AppContext.navigationBar().refresh()
        val adView = AdManager.bannerView()
        BannerUtils.setBannerState(adView, false, 1)
        AdManager.bannerPending = false
        return rootView
    }

    // Cross-fades the team badges and indicators while swiping between the two squads
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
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

    inner class SquadsPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return viewPager.childCount
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return viewPager.getChildAt(position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopShimmerTimers()
    }

    private val fieldBackground: View by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }

    val viewPager: ViewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)
    }

    var introShown = false
    override fun viewDidAppear() {
        if (introShown.not()) {
            introShown = true
        }
        viewPager.alpha = 0.0f
        viewPager.setCurrentItem(0, false)
        ImageViewUtil.setLeague(topAreaBadgeLeft, AppContext.currentHaberi.userTeam.badge())
        ImageViewUtil.setLeague(topAreaBadgeRight, AppContext.currentHaberi.opponentTeam().badge())
        topAreaBadgeLeft.alpha = 1.0f
        topAreaBadgeRight.alpha = 0.3f
        topAreaIndicatorLeft.alpha = 1.0f
        topAreaIndicatorRight.alpha = 0.0f
        if (!AppContext.currentHaberi.isFinalStage() && AppContext.currentHaberi.type != GaldeRexType.league) {
            ViewHelper.setHidden(headerArea, false)
            ViewHelper.setHidden(headerFinalArea, true)
            ImageViewUtil.setBitmap(
                headerBackgroundImage,
                AppContext.currentHaberi.headerBackground(),
                StringCipher.decrypt(6, "")
            )
            headerStageName.text = AppContext.currentHaberi.stageName().uppercase(Locale.ROOT)
            TextViewAnimations.applyTextColor(
                headerStageName,
                TextUtils2.parseColor(AppContext.currentHaberi.textColor)
            )
            headerAggScore.text = if (AppContext.currentHaberi.match.homeGoals == -1) {
                StringCipher.decrypt(5, "")
            } else {
                AppContext.currentHaberi.match.aggregateHome().toString() +
                    StringCipher.decrypt(2107, "") +
                    AppContext.currentHaberi.match.aggregateAway()
            }
        } else {
            ViewHelper.setHidden(headerArea, true)
            ViewHelper.setHidden(headerFinalArea, false)
            TextViewAnimations.applyTextColor(
                headerFinalLabel,
                TextUtils2.parseColor(AppContext.currentHaberi.textColor)
            )
            headerFinalLabel.text = if (AppContext.currentHaberi.type == GaldeRexType.league) {
                StringCipher.decrypt(138, "") + (AppContext.currentHaberi.stageIndex + 1)
            } else {
                StringCipher.decrypt(2145, "")
            }
            ImageViewUtil.setBitmap(
                headerFinalBackgroundImage,
                AppContext.currentHaberi.finalHeaderBackground(),
                StringCipher.decrypt(143, "")
            )
        }
        ViewHelper.setHidden(playButton, true)
        playButton.tag = 0
        AppContext.currentHaberi.opponentTeam().prepare()
        leftTeamName = AppContext.currentHaberi.userTeam.name
        rightTeamName = AppContext.currentHaberi.opponentTeam().name
        CardBinder.bindPlayers(getPrimaryCards(), AppContext.currentHaberi.userTeam.players)
        CardBinder.bindPlayers(getSecondaryCards(), AppContext.currentHaberi.opponentTeam().players)
        AppContext.squadRenderer.placeCards(getPrimaryCards(), leftTeamName, getPrimaryLayout())
        AppContext.squadRenderer.placeCards(getSecondaryCards(), rightTeamName, getSecondaryLayout())
        AppContext.linkDrawer.drawLinks(getPrimaryCards(), getPrimaryLayout(), leftTeamName, null)
        AppContext.linkDrawer.drawLinks(getSecondaryCards(), getSecondaryLayout(), rightTeamName, null)

        Scheduler.runDelayed(100) {
            AutoClickerUtils.removeOverlay(1)
            startShimmerTimers()
            AppContext.squadRenderer.showCards(
                getPrimaryCards(),
                leftTeamName,
                getPrimaryLayout(),
                null,
                null,
                24
            )
            viewPager.alpha = 1.0f
            if (AppContext.currentHaberi.match.isPlayable() && !AppContext.currentHaberi.isFinalStage()) {
                Animations.pulse(playButton, 300, null, null, 0.0f, true, false, null, 110)
            } else {
                Scheduler.runDelayed(400, GaldeRexSquadsIdleAction)
            }
        }
    }

    override var shimmerTimer: CountdownTimer? = null

    override var refreshTimer: CountdownTimer? = null

    private val topAreaIndicatorLeft: GradientView by lazy {
        rootView.findViewById<GradientView>(R.id.topAreaIndicatorLeft)
    }

    private val topAreaIndicatorRight: GradientView by lazy {
        rootView.findViewById<GradientView>(R.id.topAreaIndicatorRight)
    }

    val topAreaBadgeLeft: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.topAreaBadgeLeft)
    }

    val topAreaBadgeRight: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.topAreaBadgeRight)
    }

    private val headerArea: View by lazy {
        rootView.findViewById<View>(R.id.headerArea)
    }

    val headerBackgroundImage: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.headerBackgroundImage)
    }

    private val headerStageName: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerStageName)
    }

    val headerAggScore: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerAggScore)
    }

    private val headerFinalArea: View by lazy {
        rootView.findViewById<View>(R.id.headerFinalArea)
    }

    private val headerFinalLabel: TextView by lazy {
        rootView.findViewById<TextView>(R.id.headerFinalLabel)
    }

    val headerFinalBackgroundImage: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.headerFinalBackgroundImage)
    }

    val playButton: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.playButton)
    }

    private var leftTeamName: String? = StringCipher.decode(101, "")
    private var rightTeamName: String? = StringCipher.decode(69, "")
    override fun getPrimaryLayout(): FrameLayout {
        return linksAreaLeftLookup.value
    }

    override fun getSecondaryLayout(): FrameLayout {
        return linksAreaRightLookup.value
    }

    override fun getPrimaryCards(): List<CardWithPosition> {
        return leftCardsLookup.value
    }

    override fun getSecondaryCards(): List<CardWithPosition> {
        return rightCardsLookup.value
    }

    fun playClicked() {
        // The play button's tag is 0 until it has been pressed once
        if (ViewHelper.centerX(playButton) == 0) {
            ViewHelper.setClickListener(playButton, false)
            playButton.tag = 1
            animationDone = true
            viewPager.setCurrentItem(1, true)
            Scheduler.runDelayed(300) {
                ViewHelper.setClickListener(playButton, true)
            }
        } else {
            AutoClickerUtils.showOverlay(GaldeRexSquadsPlayAction, 1)
        }
    }

    override var overlay: MaskableFrameLayout? = null

    override var animationDone: Boolean = false
}
