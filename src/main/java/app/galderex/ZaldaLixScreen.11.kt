package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.helpers.toIntOrDefault
import app.dorsavan.UiSwitchRunnable
import app.ltm.cards.ZaldaLixAdapter
import app.melronex.MatchEvent
import app.model3.Side
import app.model3.uiHandler
import app.shimmer.AnimatedFragment
import app.shimmer.AutoClickerUtils
import app.shimmer.CountdownTimer
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment.NullPointerException

// Excerpt from ZaldaLixScreen: the view getters and the refresh logic for the match screen.
// Members used here but declared in other parts of the class:
// fun getScoreText(): TextView
// fun getStatusText(): TextView
// fun getFlagIcon(): ImageView
class ZaldaLixScreen : AnimatedFragment() {
    private var currentLabel: String? = null

    private var isBusy: Boolean = false

    private var awayGoals: Int = 0

    private var baseValue: Int = 0

    private var animationDurationMs: Int = 0

    private var isAnimating2: Boolean = false

    private var isFinished: Boolean = false

    private var adapterHolder: CountdownTimer? = null

    private val awayNameText by lazyView2<ImageView>(R.id.closeButton)

    private val awayTextLazy by lazyView2<ImageView>(R.id.currentTeamIcon)

    private val badgeImage2 by lazyView2<LottieAnimationView>(R.id.progressAnimationSecond)

    private val detailView by lazyView2<View>(R.id.weatherInfoLayout)

    private val glowView by lazyView2<View>(R.id.weatherLayout)

    private val awayPanel by lazyView2<TextView>(R.id.homeTeamScoreText)

    private val awayTeam by lazyView2<View>(R.id.goal)

    private val cardViewLazy by lazyView2<View>(R.id.bottomLayout)

    private val bottomBar by lazyView2<View>(R.id.infoLayout)

    private val firstAnimationView by lazyView2<LottieAnimationView>(R.id.progressAnimationFirst)

    private val highlightView by lazyView2<LottieAnimationView>(R.id.progress)

    private val animationView by lazyView2<View>(R.id.menuView)

    private val celebrationAnimation by lazyView2<ImageView>(R.id.homeTeamCrest)

    private val bannerSlot by lazyView2<View>(R.id.progressAnimationTouch)

    private val boxLayout by lazyView2<View>(R.id.weatherBoxLayout)

    private val arrowView by lazyView2<View>(R.id.line)

    private val beaconSlot by lazyView2<View>(R.id.matchValueInfoLayout)

    private val emptyViewSlot by lazyView2<View>(R.id.errorText)

    private val logoImageView by lazyView2<ImageView>(R.id.awayTeamCrest)

    private val captionSlot by lazyView2<TextView>(R.id.errorTextInfo)

    private val mainAreaLayout by lazyView2<ConstraintLayout>(R.id.awayTextLayout)

    private val awayScoreText by lazyView2<ConstraintLayout>(R.id.rewardedAdButton)

    private val badgeSlot by lazyView2<TextView>(R.id.favoriteIcon)

    private val emblemImage by lazyView2<ImageView>(R.id.savedIcon)

    private val awayNameText2 by lazyView2<View>(R.id.seasonText)

    private val badgeIcons by lazyView2<ZaldaLixAdapter>(R.id.saveIconLayout)

    private val matchListView by lazyView2<ListView>(R.id.quickListView)

    private val avatarImage2 by lazyView2<View>(R.id.currentTeamTextInfo)

    private val flagImage by lazyView2<ImageView>(R.id.nationalTeamFlag)

    private val boostsButtonView by lazyView2<View>(R.id.boostsButton)

    private val awayPanel2 by lazyView2<View>(R.id.saveQuickListLayout)

    private val anchorSlot by lazyView2<View>(R.id.currentTeamDraftLayout)

    private val awayLabels by lazyView2<View>(R.id.awayLayout)

    private val adapter by lazyView2<View>(R.id.oldLineupIcon)

    private val listView2 by lazyView2<View>(R.id.oldLineupListView)

    private val celebrationAnimation2 by lazyView2<View>(R.id.newLineupIcon)

    private val avatarSlot by lazyView2<View>(R.id.backIcon)

    private val backdropLayout by lazyView2<View>(R.id.nationalCollectionButton)

    /**
     * This and animDurationMillis are vals fixed at 0L.
     */
    private val animStartMillis: Long = 0L

    private val animDurationMillis: Long = 0L

    private val entries: ArrayList<MatchEvent> = ArrayList()

    /**
     * Each getter wraps its lazy view in a try that catches the NullPointerException imported from
     * ZaldaLixFragment and then returns null, so callers must handle a null result.
     */
    fun getContainerLayout() =
        try {awayScoreText} catch (e: NullPointerException){null}

    /**
     * Unlike readTextNumber, nothing is caught here, so a null score view throws at the !! instead
     * of yielding a value.
     */
    fun getTextNumber() =
        toIntOrDefault(text = getScoreView()!!.text.toString())

    /**
     * Returns 0 when the caught exception is thrown, because res keeps its initial value.
     */
    fun readTextNumber(): Int {
        var res = 0
        try {
            res = toIntOrDefault(text = getScoreText()!!.text.toString())
        } catch (e: NullPointerException){
        }

        return res
    }

    fun getOverlayView() = try {avatarSlot} catch (e: NullPointerException){null}

    fun getBackdropView() = try {backdropLayout} catch (e: NullPointerException){null}

    fun getLeftIcon() = try {awayTextLazy} catch (e: NullPointerException){null}

    fun getRightIcon() = try {flagImage} catch (e: NullPointerException){null}

    fun getTitleView() = try{badgeSlot} catch (e: NullPointerException){null}

    /**
     * May be null, since currentLabel starts as null.
     */
    fun getTitleText() = currentLabel

    /**
     * Returns awayGoals, which starts at 0.
     */
    fun getSelectedIndex() = awayGoals

    fun getLeftEntryValues(): ArrayList<Any?> {
        // Keeps only left-side events in their list order. With no left events the result is an
        // empty list, never null.
        val leftEntries = entries.filter{it.side == Side.left}
        // The list is presized to the filtered count. Values are Any? and may hold nulls.
        return leftEntries.mapTo(ArrayList(leftEntries.size)){it.value}
    }

    fun getItemAdapter() = try {badgeIcons} catch (e: NullPointerException){null}

    fun getListView() = try {matchListView} catch (e: NullPointerException){null}

    fun getProgressAnimation() = try {highlightView} catch (e: NullPointerException){null}

    fun getFirstAnimation() = try {firstAnimationView} catch (e: NullPointerException){null}

    fun getSecondAnimation() = try {badgeImage2} catch (e: NullPointerException){null}

    fun getPanelLayout() = try {mainAreaLayout} catch (e: NullPointerException){null}

    fun getLogoImage() = try {logoImageView} catch (e: NullPointerException){null}

    fun getBadgeImage() = try {emblemImage} catch (e: NullPointerException){null}

    fun getSubtitleView2() = try {captionSlot} catch (e: NullPointerException){null}

    fun getDividerView2() = try{arrowView} catch (e: NullPointerException){null}

    fun getFooterView() = try {beaconSlot} catch (e: NullPointerException){null}

    fun getHeaderView() = try {animationView} catch (e: NullPointerException){null}

    fun getHeaderIcon() = try {celebrationAnimation} catch (e: NullPointerException){null}

    fun getCloseButton() = try {awayNameText} catch (e: NullPointerException){null}

    /**
     * The order is trigger, then reset progress, then post. The switch runnable is posted rather
     * than called, so it runs after this method returns and after progress is back at 0.
     */
    override fun finishTransition() {
        try {
            AutoClickerUtils.trigger(AutoClickerUtils.defaultTarget, 1)
            val  animationV = getProgressAnimation()!!
            animationV.progress = 0F
            // If the animation getter throws the caught type, neither the reset nor the post
            // happens.
            uiHandler.post(UiSwitchRunnable(this, 1))
        } catch (e: NullPointerException){
        }

    }

    fun getTimerView() = try {detailView} catch (e: NullPointerException){null}

    /**
     * Taps on the status text are turned off before the fades start, and showCurrentAction runs
     * last, after both fades are under way.
     */
    fun refreshViews() {
        // Every !! here throws on a null view, and nothing in this method catches it.
        ViewHelper.setTapEnabled(getStatusText()!!,false)
        getStatusText()!!.animateAlphaTo(200)
        getFlagIcon()!!.animateAlphaTo(200)

        ZaldaLixUtils.showCurrentAction(this)
    }

    fun getScoreView() = try {awayPanel} catch (e: NullPointerException){null}
}
