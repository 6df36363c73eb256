/*
 * Drives a one-on-one pick round in a ConstraintLayout: the player taps one of three stat buttons
 * for a left card, a right card and stat arrive through setRight, and the two cards' ratings for
 * those stats are compared. Child views are resolved lazily through lookup objects and exposed
 * through nullable getters that turn a ParseException into null. onButtonPicked locks the buttons,
 * stores typeLeft, dispatches the pick, and then either waits for the right side (when
 * rightPanelAlign is left) or calls animateResults, which flips the right card, counts up its
 * rating and schedules win registration and, from the tenth pick, finishMatch. showPickResult and
 * the left setter prepare a new round, and a tap on the background runs startResultsAnimation to
 * slide the screen away. The small function classes at the end package steps such as paired
 * bindPick calls, chemistry advancement and win registration so they can be run later.
 */
package com.calsato.calsato24.customViews

import kotlin.jvm.internal.Ref
import app.model3.Side
import app.model3.StatType
import app.registry.AppContext
import app.lineup.FatalOverlay
import app.ui.ViewHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.calsato.calsato24.R
import app.helpers.Utils
// unknown: import app.dorsavan.ResultAnimation
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.parsing.Objective
import app.strings.StringDecoder
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ads.overlay.UiHelper
// unknown: import ui.slideIn
import app.ui.lazy.ArrowsAreaLeftLookup
import app.ui.lazy.BackgroundLookup
import app.ui.lazy.CardCoverPositionLookup
import app.ui.lazy.CardCoverRightBadgeFinder
import app.ui.lazy.CardCoverRightFinder
import app.ui.lazy.CardLeftLookup
import app.ui.views.ChemistryLabelLeftLookup
import app.ui.lazy.ChemistryLabelRightLookup
import app.ui.views.DarkOverlayRightLookup
import app.ui.lazy.DrawNumberLabelLeftLookup
import app.ui.lazy.DrawNumberLabelRightLookup
import app.ui.lazy.DrawWordLabelLeftProvider
import app.ui.lazy.ExtraRoundLabelLookup
import app.ui.lazy.FatalPickAreaLeft
import app.ui.lazy.FatalPickAreaRightLookup
import app.ui.lazy.FatalPickCardRightLookup
import app.ui.lazy.FatalPickChemistryBarLeftLookup
import app.ui.lazy.FatalPickChemistryBarRightLookup
import app.ui.lazy.FatalPickExtraRoundLookup
import app.ui.lazy.FatalPickLabels
import app.ui.views.ButtonsListLookup as FatalPickScreenButtonsCollector
import app.ui.views.FatalPickButtonOriginsCollector as FatalPickScreenYPositionCollector
import app.ui.lazy.FatalPickTitlesLookup
import app.ui.lazy.FatalPickWordLabelRight
import app.ui.lazy.PickScreenBoostLabelsLookup
import app.ui.lazy.PickScreenBoostLeftImage
import app.ui.lazy.PickScreenBoostRightImage
import app.ui.lazy.PickScreenButtonRightLookup
import app.ui.lazy.PickScreenExtraRoundThumb
import app.ui.lazy.PickScreenFlippingAreaRight
import app.ui.lazy.PickScreenWinnerBackgroundLookup
import app.ui.lazy.RoundBarBackgroundLookup
import app.ui.lazy.ThreeLabelsLookup
import app.ui.lazy.WinnerBackgroundLeftLookup
import app.strings.AppUtils
import app.ui.animateFloatRange
import app.ui.animateFloatValueWithDefaults
import android.view.animation.LinearInterpolator
import app.model3.StatType as Position
import app.ui.ShowResultAction as TextViewAnimations
import app.ui.ViewProperties
import app.ui.animateAlpha
import app.ui.animateCount
import app.ui.animateProgress
import app.ui.animateTextAlpha
import app.ui.isHidden
import app.ui.isShowing
import app.ui.setHidden
import app.registry.AppContext.fatalFragment
import app.model3.MatchResult
import app.shimmer.FragmentNavigator.runDelayed
import app.shimmer.FlipAnimation
import app.registry.AppContext.actionDispatcher
// unknown: import core.mainActivity
import app.squad.ActionDispatcher
import app.ui.animateAlphaTo
import app.ui.ViewHelper.getTagInt
import app.ui.isTappable
import app.ui.resetAnimation
import app.ui.setHiddenVisibility
import app.ui.setTapEnabled
import app.ui.isHidden
import app.ui.isHiddenInvisible
import android.graphics.drawable.TransitionDrawable
import app.ui.animateFloatRange
import app.ui.getBitmap
import app.ui.getResourceId
import app.ui.screenY
import app.ui.setBackgroundResourceSafe
import app.ui.setBitmap
import app.ui.setHiddenInvisible
import app.ui.setTransitionDrawable
import app.ui.formatCount
import app.ui.getDrawableSafe
import app.model3.GlobalState.rightPanelAlign
import app.strings.AppUtils as StringCodec
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.ui.animateAlpha
import app.ui.animateFloatRange
// unknown: import app.model3.PositionId
import app.ui.formatCount
import app.ui.setHiddenInvisible

// The fatal pick screen: pieces .2-.11 merged here (their repeated view lookups under other ids and
// repeated type/side fields stand once, as piece .3 declares them).
class FatalPickScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * Tapping it runs startResultsAnimation (wired in init); showPickResult re-enables its tap and
     * fades it in, and onButtonPicked disables it so the screen can't be dismissed mid-round.
     */
    val backgroundView: View by lazy { BackgroundLookup(this)() as View }

    /**
     * Slid up from the bottom edge by showPickResult and back down to the screen height by
     * startResultsAnimation.
     */
    @get:JvmName("areaLeftView") val areaLeft: View by lazy { FatalPickAreaLeft(this)() as View }
    /**
     * showPickResult hides it when rightPanelAlign is left; in that alignment setRight shows it
     * and slides it up before the results run.
     */
    @get:JvmName("areaRightView") val areaRight: View by lazy { FatalPickAreaRightLookup(this)() as View }

    /**
     * The three left stat buttons: the left setter writes attack, control and defense ratings into
     * indices 0, 1 and 2, and onButtonPicked turns a button's int tag into its StatType.
     */
    @get:JvmName("buttonsLeftView") val buttonsLeft: List<FatalPickScreenButton> by lazy { FatalPickScreenButtonsCollector(this)() as List<FatalPickScreenButton> }
    /**
     * setRight fills its background transition, dark overlay and labels for typeRight;
     * animateResults fades the overlay and counts its number label up.
     */
    @get:JvmName("buttonRightView") val buttonRight: FatalPickScreenButton by lazy { PickScreenButtonRightLookup(this)() as FatalPickScreenButton }

    /**
     * The four draw labels are written and faded by bindPick: the word label gets the stat's verb
     * and the number label "+amount".
     */
    @get:JvmName("drawWordLabelLeftView") val drawWordLabelLeft: TextView by lazy { DrawWordLabelLeftProvider(this)() as TextView }
    @get:JvmName("drawWordLabelRightView") val drawWordLabelRight: TextView by lazy { FatalPickWordLabelRight(this)() as TextView }
    @get:JvmName("drawNumberLabelLeftView") val drawNumberLabelLeft: TextView by lazy { DrawNumberLabelLeftLookup(this)() as TextView }
    @get:JvmName("drawNumberLabelRightView") val drawNumberLabelRight: TextView by lazy { DrawNumberLabelRightLookup(this)() as TextView }

    /**
     * Both winner backgrounds are reset to alpha 0 by showPickResult at the start of each round.
     */
    @get:JvmName("winnerBackgroundLeftView") val winnerBackgroundLeft: ImageView by lazy { WinnerBackgroundLeftLookup(this)() as ImageView }
    @get:JvmName("winnerBackgroundRightView") val winnerBackgroundRight: ImageView by lazy { PickScreenWinnerBackgroundLookup(this)() as ImageView }

    /**
     * Container for the arrows that buildPickLayout adds; their sizes come from this view's
     * current width and height, so it must already be laid out when a pick is made.
     */
    @get:JvmName("arrowsAreaLeftView") val arrowsAreaLeft: View by lazy { ArrowsAreaLeftLookup(this)() as View }

    /**
     * Progress is 100 per chemistry point on both sides: the left setter writes 1000 * chemistry /
     * 10 and animateResults animates the right bar to 100 * chemistry.
     */
    @get:JvmName("chemistryProgressBarLeftView") val chemistryProgressBarLeft: ProgressBar by lazy { FatalPickChemistryBarLeftLookup(this)() as ProgressBar }
    @get:JvmName("chemistryProgressBarRightView") val chemistryProgressBarRight: ProgressBar by lazy { FatalPickChemistryBarRightLookup(this)() as ProgressBar }
    @get:JvmName("chemistryLabelLeftView") val chemistryLabelLeft: TextView by lazy { ChemistryLabelLeftLookup(this)() as TextView }
    @get:JvmName("chemistryLabelRightView") val chemistryLabelRight: TextView by lazy { ChemistryLabelRightLookup(this)() as TextView }
    /**
     * Bonus labels indexed by StatType.raw: onButtonPicked clears all left entries but the chosen
     * stat's, and animateResults fades in only the statTypeRight entry on the right.
     */
    @get:JvmName("chemistryBonusLabelsLeftView") val chemistryBonusLabelsLeft: List<TextView> by lazy { FatalPickTitlesLookup(this)() as List<TextView> }
    @get:JvmName("chemistryBonusLabelsRightView") val chemistryBonusLabelsRight: List<TextView> by lazy { FatalPickLabels(this)() as List<TextView> }
    @get:JvmName("boostImageLeftView") val boostImageLeft: ImageView by lazy { PickScreenBoostLeftImage(this)() as ImageView }
    @get:JvmName("boostImageRightView") val boostImageRight: ImageView by lazy { PickScreenBoostRightImage(this)() as ImageView }
    /**
     * Index 0 shows the attack bonus, 1 control, 2 defense; a zero bonus leaves the label's text
     * null.
     */
    @get:JvmName("boostLabelsLeftView") val boostLabelsLeft: List<TextView> by lazy { ThreeLabelsLookup(this)() as List<TextView> }
    @get:JvmName("boostLabelsRightView") val boostLabelsRight: List<TextView> by lazy { PickScreenBoostLabelsLookup(this)() as List<TextView> }

    /**
     * Filled through the left setter; its int tag is sent in the fatalPick dispatch and used by
     * AnimateResults and RevealRound as an index into the fragment's secondary cards.
     */
    @get:JvmName("cardLeftView") val cardLeft: CardSmall by lazy { CardLeftLookup(this)() as CardSmall }

    /**
     * Filled by setRight with alpha 0 under an opaque cover, so the flip in animateResults is what
     * reveals it.
     */
    @get:JvmName("cardRightView") val cardRight: CardSmall by lazy { FatalPickCardRightLookup(this)() as CardSmall }
    /**
     * flipCard starts the FlipAnimation between cardCoverRight and cardRight on this view.
     */
    @get:JvmName("flippingAreaRightView") val flippingAreaRight: View by lazy { PickScreenFlippingAreaRight(this)() as View }
    @get:JvmName("darkOverlayRightView") val darkOverlayRight: View by lazy { DarkOverlayRightLookup(this)() as View }
    /**
     * The face shown before the flip; setRight sets its alpha to 1 and copies the card's hint
     * bitmap and position into its badge and label.
     */
    @get:JvmName("cardCoverRightView") val cardCoverRight: View by lazy { CardCoverRightFinder(this)() as View }
    @get:JvmName("cardCoverRightBadgeView") val cardCoverRightBadge: ImageView by lazy { CardCoverRightBadgeFinder(this)() as ImageView }
    @get:JvmName("cardCoverRightPositionView") val cardCoverRightPosition: TextView by lazy { CardCoverPositionLookup(this)() as TextView }

    /**
     * Hidden by showPickResult and faded by startResultsAnimation.
     */
    @get:JvmName("extraRoundAreaView") val extraRoundArea: View by lazy { FatalPickExtraRoundLookup(this)() as View }
    /**
     * Its width is the track length that updateExtraRound uses to place the thumb and the label.
     */
    @get:JvmName("extraRoundBarBackgroundView") val extraRoundBarBackground: ImageView by lazy { RoundBarBackgroundLookup(this)() as ImageView }
    @get:JvmName("extraRoundLabelView") val extraRoundLabel: TextView by lazy { ExtraRoundLabelLookup(this)() as TextView }
    @get:JvmName("extraRoundThumbView") val extraRoundThumb: ImageView by lazy { PickScreenExtraRoundThumb(this)() as ImageView }

    /**
     * Each get… accessor reads its lazy property and returns null when the lookup throws
     * ParseException; Kotlin's lazy keeps no value after a throwing initializer, so the next
     * access runs the lookup again.
     */
    fun getAreaLeft(): View? = try { areaLeft } catch (e: ParseException) { null }


    fun getAreaRight(): View? = try { areaRight } catch (e: ParseException) { null }


    fun getArrowsAreaLeft(): View? = try { arrowsAreaLeft } catch (e: ParseException) { null }


    /**
     * Returns the background child view; View already declares getBackground() returning a
     * Drawable, so this accessor carries another name.
     */
    fun getBackground_2(): View? = try { backgroundView } catch (e: ParseException) { null }


    fun getBoostImageLeft(): ImageView? = try { boostImageLeft } catch (e: ParseException) { null }


    fun getBoostImageRight(): ImageView? = try { boostImageRight } catch (e: ParseException) { null }


    fun getBoostLabelsLeft(): List<TextView>? = try { boostLabelsLeft } catch (e: ParseException) { null }


    fun getBoostLabelsRight(): List<TextView>? = try { boostLabelsRight } catch (e: ParseException) { null }


    // The left buttons are indexed by the raw value of the left stat type.
    fun getButtonLeft(): FatalPickScreenButton = getButtonsLeft()!![typeLeft.raw]

    fun getButtonRight(): FatalPickScreenButton? = try { buttonRight } catch (e: ParseException) { null }


    /**
     * getButtonLeft applies !! to this result, so a ParseException here surfaces there as a
     * NullPointerException.
     */
    fun getButtonsLeft(): List<FatalPickScreenButton>? = try { buttonsLeft } catch (e: ParseException) { null }

    /**
     * Y positions of the left buttons by index; showPickResult restores each button from them, and
     * index 2 is the slot the other buttons are stacked onto.
     */
    @get:JvmName("buttonsOriginsView") val buttonsOrigins: List<Float> by lazy { FatalPickScreenYPositionCollector(this)() as List<Float> }

    fun getButtonsOrigins(): List<Float>? = try { buttonsOrigins } catch (e: ParseException) { null }


    fun getCardCoverRight(): View? = try { cardCoverRight } catch (e: ParseException) { null }


    fun getCardCoverRightBadge(): ImageView? = try { cardCoverRightBadge } catch (e: ParseException) { null }


    fun getCardCoverRightPosition(): TextView? = try { cardCoverRightPosition } catch (e: ParseException) { null }


    fun getCardLeft(): CardSmall? = try { cardLeft } catch (e: ParseException) { null }

    fun getCardRight(): CardSmall? = try { cardRight } catch (e: ParseException) { null }


    fun getChemistryBonusLabelsLeft(): List<TextView>? = try { chemistryBonusLabelsLeft } catch (e: ParseException) { null }


    fun getChemistryBonusLabelsRight(): List<TextView>? = try { chemistryBonusLabelsRight } catch (e: ParseException) { null }


    fun getChemistryLabelLeft(): TextView? = try { chemistryLabelLeft } catch (e: ParseException) { null }


    fun getChemistryLabelRight(): TextView? = try { chemistryLabelRight } catch (e: ParseException) { null }


    fun getChemistryProgressBarLeft(): ProgressBar? = try { chemistryProgressBarLeft } catch (e: ParseException) { null }


    fun getChemistryProgressBarRight(): ProgressBar? = try { chemistryProgressBarRight } catch (e: ParseException) { null }


    fun getDarkOverlayRight(): View? = try { darkOverlayRight } catch (e: ParseException) { null }


    fun getDrawNumberLabelLeft(): TextView? = try { drawNumberLabelLeft } catch (e: ParseException) { null }


    fun getDrawNumberLabelRight(): TextView? = try { drawNumberLabelRight } catch (e: ParseException) { null }


    fun getDrawWordLabelLeft(): TextView? = try { drawWordLabelLeft } catch (e: ParseException) { null }


    fun getDrawWordLabelRight(): TextView? = try { drawWordLabelRight } catch (e: ParseException) { null }


    fun getExtraRoundArea(): View? = try { extraRoundArea } catch (e: ParseException) { null }


    fun getExtraRoundBarBackground(): ImageView? = try { extraRoundBarBackground } catch (e: ParseException) { null }


    fun getExtraRoundLabel(): TextView? = try { extraRoundLabel } catch (e: ParseException) { null }


    fun getExtraRoundThumb(): ImageView? = try { extraRoundThumb } catch (e: ParseException) { null }


    fun getFlippingAreaRight(): View? = try { flippingAreaRight } catch (e: ParseException) { null }

    /**
     * Picks remaining after currentIndex picks; e.g. currentIndex 4 gives 11 - 4 = 7, and a
     * ParseException yields 0.
     */
    val picksLeft: Int
        get() {
            try {
                val totalNumberOfPicks = 11
                return totalNumberOfPicks - AppContext.fatalFragment.currentIndex
            } catch (e: ParseException) {
                return 0
            }
        }

    /**
     * True only in the fatalDraft and fatalMyClub game modes; it decides whether both sides' boost
     * image and labels may be shown.
     */
    val shouldShowFatalBoosts: Boolean
        get() {
            try {
                val show = GlobalState.gameMode == GameMode.fatalDraft
                        || GlobalState.gameMode == GameMode.fatalMyClub
                return show
            } catch (e: ParseException) {
                return false
            }
        }

    /**
     * Set from the tapped button's tag in onButtonPicked; indexes the left lists, picks the arrow
     * layout in buildPickLayout and is compared by evaluateRound.
     */
    @JvmField var typeLeft: StatType = StatType.defense

    fun getTypeLeft(): StatType {
        return typeLeft
    }

    /**
     * Copied from typeLeft at construction, so it starts as defense; setRight replaces it with
     * StatType.fromIndex(position).
     */
    @JvmField var typeRight: StatType = typeLeft

    fun getTypeRight(): StatType {
        return typeRight
    }


    fun getWinnerBackgroundLeft(): ImageView? = try { winnerBackgroundLeft } catch (e: ParseException) { null }


    fun getWinnerBackgroundRight(): ImageView? = try { winnerBackgroundRight } catch (e: ParseException) { null }

    /**
     * Written by evaluateRound and read later by the delayed step in animateResults and by Notify,
     * so evaluateRound has to run before either.
     */
    @JvmField var winnerSide: Side = Side.none

    fun getWinnerSide(): Side {
        return winnerSide
    }

    var isPickLocked = false

    // the exception class that the left draw word label's lookup (DrawWordLabelLeftProvider) catches
    class DrawWordLabelLeftException : RuntimeException()
    // and the one that the background's tap (FatalPickClickHandler) catches
    class ParseException : RuntimeException()
    var isResultShown = false

    /**
     * The layout is inflated first; the loop then resolves buttonsLeft, so that lookup runs after
     * the children exist.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_pick_screen, this)

        for (element in buttonsLeft) {
            // Each button gets press feedback (scale 0.95, alpha 0.8) and passes itself to
            // onButtonPicked.
            ViewHelper.setScaleAlphaTap(element, 0.95f, 0.8f, true) { onButtonPicked(element) }
        }

        // Background taps close the round by running startResultsAnimation.
        ViewHelper.setClickListener(backgroundView) { startResultsAnimation() }
    }

    companion object {

        /** Applies the finished match to the stored state and shows its result. */
        @JvmStatic
        fun finishMatch() {
            // Does nothing unless GlobalState.currentPlayerName equals the decoded string; all the
            // steps below are skipped otherwise.
            if (GlobalState.currentPlayerName != StringDecoder.decodeString(4, "")) return

// unknown:             val session = AppContext.getScoutReport().getGameSession()
// unknown:             ViewHelper.setHiddenInvisible(session, true)
            PrefsStore.put(true, PrefKey.matchFinished)
            // The stored flag is written first, then the overlay gets the top bar's result, which
            // the rewards dialog also reads below.
            FatalOverlay.handleResult(AppContext.fatalOverlay, AppContext.fatalFragment.getTopBar()!!.result)

            // In fatalRTG mode the rewards dialog gets the match result, has its double-rewards
            // flag cleared and gets its result image, and is shown only after its buttons are
            // configured.
            if (GlobalState.gameMode == GameMode.fatalRTG) {
                val wc = AppContext.fatalRtgRewardsDialog
                val matchResult = AppContext.fatalFragment.getTopBar()!!.result
                wc.result = matchResult
                wc.didClickDoubleRewards = false

                val resultImg = wc.resultImage
                // The image is looked up by a resource name made of a decoded prefix plus the
                // result's string form.
                val drawableId = TextUtils2.getResourceId(StringDecoder.decodeString(47, "") + wc.result)
                ImageViewUtil.setResource(resultImg, drawableId)

// unknown:                 wc.ltmPointsLabel.text = Utils.formatNumber(wc.result.fatalRTGLTMPoints)
// unknown:                 PrefsStore.increment(wc.result.fatalRTGLTMPoints, PrefKey.ltmPoints)

// unknown:                 listOf(wc.fatalUpgradesImage, wc.fatalUpgradesSeparator, wc.fatalUpgradesIcon, wc.fatalUpgradesLabel).forEach {
// unknown:                     ViewHelper.setHiddenInvisible(it, AppContext.getPlayerStats().isLimited())
// unknown:                 }

// unknown:                 if (!AppContext.getPlayerStats().isLimited()) {
// unknown:                     wc.fatalUpgradesLabel.text = wc.result.fatalRTGUpgradePoints.toString()
// unknown:                     PrefsStore.increment(wc.result.fatalRTGUpgradePoints, PrefKey.fatalRTGUpgrades)
// unknown:                 }

// unknown:                 wc.isX2Available = AppContext.getAchievementsSync().isEnabled() && !AppContext.getPlayerStats().isLimited() && UiHelper.isRewardedAdAvailable()
                wc.x2RewardsBubbles.forEach { ViewHelper.setHiddenInvisible(it, true) }

                // The rewarded and no-thanks buttons are visible exactly when
                // shouldShowRewardedButton is true, and the exit button exactly when it is false.
                ViewHelper.setHiddenInvisible(wc.rewardedButton, !wc.shouldShowRewardedButton)
                ViewHelper.setHiddenInvisible(wc.exitButton, wc.shouldShowRewardedButton)
                ViewHelper.setHiddenInvisible(wc.noThanksButton, !wc.shouldShowRewardedButton)

                wc.show()

            } else {
// unknown:                 AppContext.getInventory().showDefaultMode()
            }

            // Each fatal mode credits its own objective types; any other mode credits none.
            when (GlobalState.gameMode) {
                GameMode.fatalRTG -> {
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalRTGBuilder)
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalRTGDuels)
                }
                GameMode.fatalMyClub -> {
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalMyClubWins)
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalMyClubDuels)
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalMyClubDomination)
                }
                GameMode.fatalDraft -> {
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalDraftWins)
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalDraftDuels)
                    AppContext.coinBalance.applyObjectiveType(Objective.ChallengeType.fatalDraftDomination)
                }
                else -> {}
            }
            // The analytics event is logged for every mode once the earlier steps are done.
            FragmentNavigator.logAnalyticsEvent(StringDecoder.decodeString(10, ""))
        }
    }

    /**
     * Adds new arrow ImageViews into arrowsAreaLeft for typeLeft and animates them across it,
     * passing a Hide task to each animation; a width of 200 px, for example, gives arrows 200 × 63
     * (200 * 0.317 = 63.4, truncated).
     */
    fun buildPickLayout(){
        // image resource looked up by a name built from the stat type
        val imageResId = TextUtils2.getResourceId(AppUtils.decodeStringAlt(1053, "") + typeLeft)

        when(typeLeft){
            // Defense runs the arrow's value from -offset, one arrow height before the area's
            // start, to the area's height over 300 ms, the reverse of the attack case.
            StatType.defense -> {
                val redArrow1 = ImageView(AppContext.activity).apply {
                    val btnHeight = (arrowsAreaLeft.width * 0.317f).toInt()
                    layoutParams = LayoutParams(arrowsAreaLeft.width,btnHeight)
                    ViewHelper.setBackgroundResourceSafe(this, imageResId)
                }
                val parent_ = arrowsAreaLeft ;
                ViewHelper.addChild(parent_, redArrow1)
                val offset = arrowsAreaLeft.width * 0.317f

                animateFloatRange(
                    redArrow1,
                    -offset,
                    arrowsAreaLeft.height,
                    300,
                    null,
                    null,
                    0,
                    HideArrowTask3(redArrow1),
                    56
                )
            }
            // Attack runs the same arrow the other way, from the area's height to -offset.
            StatType.attack -> {
                val redArrow1 = ImageView(AppContext.activity).apply {
                    val btnHeight = (arrowsAreaLeft.width * 0.317f).toInt()
                    layoutParams = LayoutParams(arrowsAreaLeft.width,btnHeight)
                    ViewHelper.setBackgroundResourceSafe(this, imageResId)
                }
                val parent_ = arrowsAreaLeft ;
                ViewHelper.addChild(parent_, redArrow1)
                val offset = arrowsAreaLeft.width * 0.317f

                animateFloatRange(
                    redArrow1,
                    arrowsAreaLeft.height,
                    -offset,
                    300,
                    null,
                    null,
                    0,
                    HideArrowTask1(redArrow1),
                    56
                )
            }

            // Control uses two arrows 0.383 × the area height wide and as tall as the area; e.g. a
            // height of 100 gives 38 × 100 each.
            StatType.control -> {
                val upLeftBtn = ImageView(AppContext.activity)
                val upLeftBtn2 = ImageView(AppContext.activity)

                upLeftBtn.layoutParams = LayoutParams((arrowsAreaLeft.height *  0.383f).toInt(), arrowsAreaLeft.height)
                upLeftBtn2.layoutParams = LayoutParams((arrowsAreaLeft.height *  0.383f).toInt(), arrowsAreaLeft.height)

                ViewHelper.setBackgroundResourceSafe(upLeftBtn, imageResId)
                ViewHelper.setBackgroundResourceSafe(upLeftBtn2, imageResId)

                 // The second arrow is mirrored and animated from -offset to the width while the
                 // first goes from the width to -offset, so they cross over 400 ms.
                 upLeftBtn2.scaleX = -1f

                 val parent_ = arrowsAreaLeft
                ViewHelper.addChild(parent_, upLeftBtn)
                ViewHelper.addChild(parent_, upLeftBtn2)

                val offset = arrowsAreaLeft.height * 0.383f

                animateFloatValueWithDefaults(upLeftBtn, arrowsAreaLeft.width, -offset, 400, null, null, 0, HideArrowTask4(upLeftBtn), 56)
                animateFloatValueWithDefaults(upLeftBtn2, -offset, arrowsAreaLeft.width, 400, null, null, 0, HideArrowTask2(upLeftBtn2), 56)
            }
            else -> {}
        }
    }

    /**
     * Shows a stat verb and "+amount" on one side in the stat's colour, fades them in over 300 ms,
     * hands the side's button number label and the amount to DrawLabelTask at 300 ms and fades
     * both labels at 1300 ms.
     */
    fun bindPick(side: Side, position: Position, amount: Int) {
        val drawWordLabel = if (side === Side.left) drawWordLabelLeft else drawWordLabelRight
        val drawNumberLabel = if (side === Side.left) drawNumberLabelLeft else drawNumberLabelRight
        // On the left this is the button at typeLeft.raw, so typeLeft must already hold the picked
        // stat.
        val placeholderLabel = (if (side === Side.left) getButtonLeft() else buttonRight).numberLabel
        drawWordLabel.text = position.verb
        drawNumberLabel.text = "+$amount"
        TextViewAnimations.applyTextColor(drawWordLabel, position.color)
        TextViewAnimations.applyTextColor(drawNumberLabel, position.color)

        val fadeAfterDraw = 1300
        val titleWaitAfterDraw = 300
        ViewProperties.animateViewProperty(drawWordLabel, titleWaitAfterDraw, null, null, 0f, true, false, null, 110)
        ViewProperties.animateViewProperty(drawNumberLabel, titleWaitAfterDraw, null, null, 0f, true, false, null, 110)

        FragmentNavigator.runDelayed(titleWaitAfterDraw) { DrawLabelTask(placeholderLabel, amount)() }
        FragmentNavigator.runDelayed(fadeAfterDraw) { FadeViewsTask(drawWordLabel, drawNumberLabel)() }
    }

    /**
     * Counts the extra round label from start to current over 1300 ms, then moves the thumb and
     * the label so their centres sit at fraction pctF of the bar width.
     */
    fun updateExtraRound(start: Int, current: Int, max: Int) {
        var pctF: Float
        val mid = .5f // 50% value

        // Current number
        val label = extraRoundLabel
        TextViewAnimations.animateValues(
            label,
            start,
            current,
            1300,
            LinearInterpolator(),
            "",
            true,
            false,
            {}
// unknown:             432
        )

        // Extra round progress
        pctF = mid
        // Between -5 and 5 the fraction moves 0.1 per 5 points around 0.5 (5 gives 0.4, -5 gives
        // 0.6); beyond that it scales by max, e.g. max 20 and current 10 give 0.4 - 0.2 = 0.2,
        // current -10 gives 0.8, and current = max reaches 0.
        if (current in 0..5 || current in -5..0) {
            pctF = mid - .1f * (current.toFloat() / 5f)
        } else if (current > 5) {
            pctF = .4f - current.toFloat() / max * .4f
        } else if (current < -5) {
            pctF = .6f - current.toFloat() / max * .4f
        }

        // Animate the progress itself
        val extraRound = extraRoundThumb
        // Target x centres the thumb on the fraction: a 400 px bar, pctF 0.4 and a 40 px thumb
        // give 160 - 20 = 140.
        ViewProperties.animateFloatValue(
            extraRound,
            extraRoundThumb.getX(),
            extraRoundBarBackground.getWidth() * pctF - extraRoundThumb.getWidth() / 2f,
            1300,
            null,
            LinearInterpolator(),
            0,
            null,
            104
        )

        // Animate the extra round label x pos
        val extraLabel = extraRoundLabel
        // The label gets the same centring with its own width, so it stays above the thumb.
        ViewProperties.animateFloatValue(
            extraLabel,
            extraRoundLabel.getX(),
            extraRoundBarBackground.getWidth() * pctF - extraRoundLabel.getWidth() / 2f,
            1300,
            null,
            LinearInterpolator(),
            0,
            null,
            104
        )
    }

    // the stat type the pieces set with the right one (in no file)
    var statType: StatType = StatType.defense
    // Both sides start on the defense stat.
    var statTypeRight: StatType = StatType.defense.also { statType = it }
    /**
     * Read only by animateResults: Side.none holds the result on screen 5800 ms longer before the
     * next steps.
     */
    var pickedSide: Side = Side.none

    /**
     * Reveals the right card with its rating and chemistry, then schedules the steps
     * that settle the round and, after the last pick, the end of the game.
     */
    fun animateResults() {
        // currentIndex is increased first, so picksLeft and the tenth-pick checks below already
        // count this pick.
        val fragment = fatalFragment
        fragment.currentIndex += 1
        val duration = 1000
        flipCard()
        animateAlpha(darkOverlayRight, duration, null, null, 0f, false, null)
        animateAlpha(buttonRight.darkOverlay, duration, null, null, 0f, false, null)
        // Counts the right button's number from 0 up to the right card's rating for statTypeRight
        // over 1000 ms.
        animateCount(buttonRight.numberLabel, 0, cardRight.getStatRating(statTypeRight), duration, null, null, false, false, null)
        chemistryLabelRight.text = cardRight.chemistry.toString()
        animateTextAlpha(chemistryLabelRight, duration, null, null, 0f, false, false, null)
        animateTextAlpha(chemistryBonusLabelsRight[statTypeRight.raw], duration, null, null, 0f, false, false, null)
        animateTextAlpha(boostLabelsRight[statTypeRight.raw], duration, null, null, 0f, false, false, null)
        // 100 progress units per chemistry point, the same scale the left setter uses.
        animateProgress(chemistryProgressBarRight, 0, 100 * cardRight.chemistry, duration)
        // The left buttons stay untappable until showPickResult turns them back on.
        setButtonsEnabled(false)

        // Timeline: registerWin runs at 3400 ms (1500 + 1700 + 200) and the end check at 3800 ms;
        // with no picked side both move 5800 ms later, to 9200 and 9600.
        var delay = 1500
// unknown:         runDelayed(delay) { highlightWinner() }

        // Without a picked side the result stays on screen longer.
        if (pickedSide == Side.none) {
            delay += 5800
        }
        delay += 1700
// unknown:         runDelayed(delay, ResetPickAction(this))

        delay += 200
        // After the win is registered the badge is hidden from the tenth pick on, or while
        // scoreDiff is at most picksLeft; e.g. scoreDiff 5 with 4 picks left keeps it visible.
        runDelayed(delay) {
            fatalFragment.getTopBar()!!.registerWin(winnerSide)
            val resultBadge = fatalFragment.getBadgeImage()!!
            setHidden(resultBadge, fatalFragment.currentIndex >= 10 || fatalFragment.getTopBar()!!.scoreDiff <= picksLeft)
        }

        delay += 400
        // From the tenth pick the match goes to finishMatch; on a draw or a one-point score
        // difference it first looks for a shown secondary card and a primary card whose fatal hint
        // is visible.
        runDelayed(delay) {
            if (fatalFragment.currentIndex >= 10) {
                if (fatalFragment.getTopBar()!!.result == MatchResult.draw || fatalFragment.getTopBar()!!.scoreDiff == 1) {
                    val shownCard = fatalFragment.getSecondaryCards().firstOrNull { isShowing(it.card) }
                    if (shownCard?.card != null) {
                        val hintedCard = fatalFragment.getPrimaryCards().firstOrNull {
                            val fatalHint = it.card.fatalHint
                            fatalHint != null && !isHidden(fatalHint)
                        }
                        if (hintedCard?.card != null) {
// unknown:                             runDelayed(500, ShowFatalHintAction(this))
// unknown:                             return@runDelayed
                        }
                    }
                }
                finishMatch()
            }
        }
    }

//----------------------------------------------------------------------------------------
//-----------------------------------------methods----------------------------------------
//----------------------------------------------------------------------------------------

    fun onButtonPicked(button: FatalPickScreenButton) {

        // A tap counts only while inactivityCount is below 2 and the button is still tappable;
        // otherwise it is ignored.
        if (AppContext.fatalFragment.getTopBar()!!.inactivityCount < 2 && button.isTappable) {
            //handle turn timer

            if (!AppContext.fatalFragment.getTopBar()!!.timeUp) {

                AppContext.fatalFragment.getTopBar()!!.inactivityCount = 0 // reset inactivity count if button pressed in time
            }

            // All left buttons lose their tap and blink at once, so a second pick can't start in
            // the same round.
            buttonsLeft.forEach {

                it!!.apply {

                    setTapEnabled(this, false)

                    setHiddenVisibility(this.blink, hideVisibility = true)

                    resetAnimation(this.blink) //reset any blink animation
                }
            }

            setTapEnabled(backgroundView, false)

            // typeLeft has to be set before the label filtering, buildPickLayout and the dispatch
            // below, which all read it.
            typeLeft = Position.fromOrdinal(getTagInt(button)) // set role left

            // Texts of the other stats are set to null here; only the left setter writes them
            // again for the next round.
            chemistryBonusLabelsLeft.forEachIndexed { index, tv ->

                // show the relevant bonus
                tv.text =  if (index == typeLeft.raw) tv.text else null
            }

            boostLabelsLeft.forEachIndexed { index, bt ->

                bt.text = if (index == typeLeft.raw) bt.text else null
            }

            // Arrows for the chosen stat are added only after typeLeft is known.
            buildPickLayout()

            // Payload is "cardTag,statRaw", e.g. "3,1" for card tag 3 and a stat whose raw value
            // is 1.
            AppContext.actionDispatcher.dispatch(ActionDispatcher.ActionType.fatalPick, "${getTagInt(cardLeft)},${typeLeft.raw}")

            // With the right panel aligned left, the picked button is lifted above the others, the
            // rest fade out, the first two slide to the third's y, and the method returns;
            // setRight later runs animateResults for this alignment.
            if (GlobalState.rightPanelAlign == Side.left) {

                button.elevation = 1f

                buttonsLeft.filter { it != button }.forEach {

                    it!!.animateAlphaTo(300, normalTarget = 0f)
                }

                // move the first two buttons onto the position of the third one
                buttonsLeft[0].animateFloatRange(buttonsLeft[0].y, buttonsLeft[2].y, 300)

                buttonsLeft[1].animateFloatRange(buttonsLeft[1].y, buttonsLeft[2].y, 300)

                // The timer restarts here because the round now waits for the right side's pick.
                AppContext.fatalFragment.getTopBar()!!.startTimer()

                return
            }

            // Otherwise the right side is already known, so the timer stops and the results run
            // immediately.
            AppContext.fatalFragment.getTopBar()!!.stopTimer()

            animateResults()
        }

    }


    // Turns the taps of the stat buttons on or off (in no file; written from its name and call)
    fun setButtonsEnabled(enabled: Boolean) = buttonsLeft.forEach { ViewHelper.setTapEnabled(it, enabled) }

    // A card's value of the given stat (`getStatRating`, `computeRank`: in no file): its attack,
    // control or defense as the card shows them
    private fun CardSmall.getStatRating(type: StatType): Int = when (type) {
        StatType.attack -> getAttack()
        StatType.control -> getControl()
        StatType.defense -> getDefense()
    }

    /**
     * evaluateRound compares the two cards by this value, which equals the stat rating.
     */
    private fun CardSmall.computeRank(type: StatType): Int = getStatRating(type)
    /**
     * Toggled by every flipCard call; it decides whether the next flip runs forward or reversed.
     */
    var cardRightFlipped = false

    fun flipCard() {

        // The third argument is 800 for a forward flip and 0 when the card is already flipped.
        val animation = FlipAnimation(cardCoverRight, cardRight, if (cardRightFlipped) 0 else 800)

        if (cardRightFlipped) {

            animation.reverse()
        }

        flippingAreaRight.startAnimation(animation)

        // Toggled after the animation starts, so consecutive calls alternate forward and reverse.
        cardRightFlipped = !cardRightFlipped
    }

    /**
     * With isLeft false the winner is the side with the higher rating for its own stat type, e.g.
     * left attack 80 against right defense 75 gives Side.left, and equal ratings give Side.none.
     */
    fun evaluateRound(isLeft: Boolean) {

        if (isLeft) {

// unknown:             val score = cardLeft.fatalTotal + cardLeft.player.positionBonus(typeLeft)

// unknown:             val rightScore = cardRight.fatalTotal + cardRight.player.positionBonus(typeRight)

// unknown:             winnerSide = when {

// unknown:                 score > rightScore -> Side.left

// unknown:                 score < rightScore -> Side.right

// unknown:                 else -> Side.bottom
// unknown:             }
        }

        else {

            val bottomResult = cardLeft.computeRank(typeLeft)

            val topResult = cardRight.computeRank(typeRight)


            winnerSide = when {
                bottomResult > topResult -> Side.left
                bottomResult < topResult -> Side.right
                else -> Side.none
            }
        }
    }


    // Animates the background and the side areas away, then hides the screen
    // and the blinks of the left buttons once the animations are done.
    fun startResultsAnimation() {
        // Taps after the screen is hidden do nothing.
        if (isHidden) {
            return
        }
        // The background's tap is turned off first so the 200 ms slide-out can't be started twice.
        backgroundView.setTapEnabled(false)
        backgroundView.animateAlphaTo(200)
        extraRoundArea.animateAlphaTo(200)
        // Both areas slide from their current y down to this view's height, below the visible
        // bottom edge.
        areaLeft.animateFloatRange(areaLeft.y, height, 200)
        areaRight.animateFloatRange(areaRight.y, height, 200)
        // After the 200 ms animations the screen is hidden, each blink is reset and
        // animatingResults, set by setRight, is cleared.
        FragmentNavigator.runDelayed(200) {
            isHiddenInvisible = true
            buttonsLeft.forEach { button ->
                button.blink.isHiddenInvisible = true
                button.blink.resetAnimation()
            }
            animatingResults = false
        }
    }

  /**
   * Only when true does setRight call flipCard.
   */
  var setupDone: Boolean = false
  /**
   * True from setRight until startResultsAnimation finishes hiding the screen.
   */
  var animatingResults: Boolean = false

  /**
   * Loads the opponent card and its stat into the right side face down (card alpha 0, cover alpha
   * 1), prepares the right button for typeRight, then either reveals results in place or shows the
   * pick in the fragment's shadow view, depending on rightPanelAlign.
   */
  fun setRight(position: Int, card: CardSmall) {

    animatingResults = true
    typeRight = StatType.fromIndex(position)

    cardRight.set(card.player)
    cardRight.fatalOverlay?.setHiddenInvisible(true)
    cardRight.chemistry = card.chemistry
    cardRight.tag = card.tag
    cardRight.alpha = 0.0F

    cardCoverRight.alpha = 1.0F

    cardCoverRightBadge.setBitmap(card.fatalHint?.getBitmap())
    cardCoverRightPosition.text = card.positionId

    if (setupDone) flipCard()

    // The right button background becomes a two-layer transition, both drawables named from
    // decoded prefixes plus typeRight.
    buttonRight.backgroundImage.setTransitionDrawable(TransitionDrawable(arrayOf(
      (StringCodec.decode(319, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(85, "") }) + typeRight).getResourceId().getDrawableSafe(),
      (StringCodec.decode(50, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decodeSecondary(51, "") else "" }) + typeRight).getResourceId().getDrawableSafe())))
    // The overlay starts at 0.75 alpha; animateResults fades it to 0 over 1000 ms.
    buttonRight.darkOverlay.setImageResource((StringCodec.decode(139, StringCodec.seed().let { if (it * 2 % it != 0) StringCodec.decodeSecondary(89, "") else "" }) + typeRight).getResourceId())
    buttonRight.darkOverlay.alpha = 0.75F
    buttonRight.winnerImage.alpha = 0.0F
    buttonRight.wordLabel.text = typeRight.verb
    buttonRight.numberLabel.text = ""
    // Labels are aligned with the left button of the same stat, using the attack, control, defense
    // order of buttonsLeft; e.g. control uses buttonsLeft[1].
    buttonRight.wordLabel.y = buttonsLeft[listOf(StatType.attack, StatType.control, StatType.defense).indexOf(typeRight)].wordLabel.y
    buttonRight.numberLabel.y = buttonsLeft[listOf(StatType.attack, StatType.control, StatType.defense).indexOf(typeRight)].numberLabel.y

    // Chemistry text, bonus labels and bar stay empty or transparent until animateResults fills
    // and fades them.
    chemistryLabelRight.text = ""
    chemistryBonusLabelsRight.forEach { it.text = cardRight.getChemistryBonus().formatCount() }
    chemistryBonusLabelsRight.forEach { it.alpha = 0.0F }
    chemistryProgressBarRight.progress = 0

    // Hidden when fatal boosts are off or the player has no boosts at all
    boostImageRight.setHiddenInvisible(if (shouldShowFatalBoosts) listOf(cardRight.player.attackBonus, cardRight.player.controlBonus, cardRight.player.defenseBonus).sum() == 0 else true)

    // Boost labels are hidden whenever fatal boosts are off, and start transparent otherwise.
    boostLabelsRight.forEach {
      it.setHiddenInvisible(!shouldShowFatalBoosts)
    }
    boostLabelsRight.forEach { it.alpha = 0.0F }

    // Index 0 gets the attack bonus, 1 control, 2 defense; a bonus of 0 leaves the text null.
    boostLabelsRight[0].text = if (cardRight.player.attackBonus == 0) null else cardRight.player.attackBonus.formatCount()
    boostLabelsRight[1].text = if (cardRight.player.controlBonus == 0) null else cardRight.player.controlBonus.formatCount()
    boostLabelsRight[2].text = if (cardRight.player.defenseBonus == 0) null else cardRight.player.defenseBonus.formatCount()

    // Left-aligned: the timer stops, the right area slides up over 200 ms and the results start
    // 300 ms later.
    if (rightPanelAlign == Side.left) {
      AppContext.fatalFragment.getTopBar()!!.stopTimer()
      areaRight.setHiddenInvisible(false)
      areaRight.animateFloatRange(height, height - areaRight.height, 200)
      FragmentNavigator.runDelayed(300) {
        animateResults()
      }
    } else {
      // Otherwise the fragment's shadow view gets a background for typeRight and the card's hint,
      // position and stat verb, slides up by its own height and the round is refreshed.
      AppContext.fatalFragment.getShadowView()!!.setBackgroundResourceSafe((StringCodec.decode(5, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decodeSecondary(106, "") else "" }) + typeRight).getResourceId())
      AppContext.fatalFragment.getIconImage()!!.setBitmap(card.fatalHint?.getBitmap())
      AppContext.fatalFragment.getLabelText()!!.text = card.positionId
      AppContext.fatalFragment.getValueText()!!.text = typeRight.verb
      // The shadow view ends its own height above the header: header screen y 500 and height 120
      // give 500 → 380.
      val yStart = AppContext.fatalFragment.getHeaderView()!!.screenY()
      val yEnd = AppContext.fatalFragment.getHeaderView()!!.screenY() - AppContext.fatalFragment.getShadowView()!!.height
      AppContext.fatalFragment.getShadowView()!!.animateFloatRange(yStart, yEnd, 200)
      AppContext.fatalFragment.getShadowView()!!.setHiddenInvisible(false)
      AppContext.fatalFragment.getTopBar()!!.refreshRound()
    }
  }

    /**
     * Resets the screen for a new round with pick as the left card: enables the background tap,
     * restores every left button and its blink pulse, positions the buttons, then slides both
     * areas up and shows the view.
     */
    fun showPickResult(pick: CardSmall) {
        ViewHelper.setTapEnabled(backgroundView, true)
        darkOverlayRight.alpha = 1f
        winnerBackgroundLeft.alpha = 0f
        winnerBackgroundRight.alpha = 0f
        ViewHelper.setHiddenInvisible(extraRoundArea, true)
        for (button in buttonsLeft) {
            button.alpha = 1f
            button.elevation = 0f
            ViewHelper.setTapEnabled(button, true)
            ViewHelper.setHiddenInvisible(button, false)
            button.darkOverlay.alpha = 0f
            button.winnerImage.alpha = 0f
            button.wordLabel.text = button.type.verb
            (button.backgroundImage.drawable as? TransitionDrawable)?.resetTransition()
            val blink = button.blink
            // Pulse the blink overlay between transparent and 30% opacity, forever
            val a = AlphaAnimation(0f, 0.3f)
            a.duration = 800L
            a.repeatMode = Animation.REVERSE
            // -1 is Animation.INFINITE, so the pulse runs until resetAnimation clears it in
            // onButtonPicked or startResultsAnimation.
            a.repeatCount = -1
            blink.startAnimation(a)
            ViewHelper.setHiddenInvisible(blink, false)
        }
        // buttonsOrigins needs at least one entry per button; indexes match buttonsLeft.
        buttonsLeft.forEachIndexed { i, button -> button.y = buttonsOrigins[i] }
        // Goes through the left setter, which fills the card and every left label.
        left = pick
        // When the right panel isn't aligned left, only the button whose tag equals
        // typeRight.opposite.raw stays visible, and buttons 0 and 1 are moved to origin 2, so the
        // remaining button sits in the third slot.
        if (GlobalState.rightPanelAlign == Side.left) {
            ViewHelper.setHiddenInvisible(areaRight, true)
        } else {
            ViewHelper.setHiddenInvisible(areaRight, false)
            for (button in buttonsLeft) {
                ViewHelper.setHiddenInvisible(button, ViewHelper.getTagInt(button) != typeRight.opposite.raw)
            }
            buttonsLeft[0].y = buttonsOrigins[2]
            buttonsLeft[1].y = buttonsOrigins[2]
        }
        // Fades the background in from zero while both areas slide up from below the bottom edge.
        backgroundView.animateAlpha(200, fromZero = true)
        // Slide both areas up from the bottom edge of the screen
        areaLeft.animateFloatRange(height, height - areaLeft.height, 200)
        areaRight.animateFloatRange(height, height - areaRight.height, 200)
        // The view itself is made visible last, after all children are in their start state.
        ViewHelper.setHiddenInvisible(this, false)
    }


    /**
     * True only when the featured_info view's alpha is exactly 1; the setter keeps nothing, and a
     * layout without that id makes the getter throw.
     */
    var extraRound: Boolean
        get() = findViewById<View>(R.id.featured_info)!!.alpha == 1f
        set(new){
        }

    /**
     * Reading returns cardLeft; assigning copies the player, chemistry and tag into cardLeft and
     * rewrites every left label, bar and button number.
     */
    @get:JvmName("getLeftCard") @set:JvmName("setLeftCard") var left: CardSmall
        get() = cardLeft

        set(new) {
            cardLeft.set(new.player)
            cardLeft.fatalOverlay?.setHiddenInvisible(true)
            cardLeft.chemistry = (new.chemistry)
            cardLeft.tag = (new.tag)
            chemistryLabelLeft.text = (new.chemistry.toString())
            for (item in chemistryBonusLabelsLeft) {
                item.text = (new.getChemistryBonus().formatCount())
            }
            // Integer math: chemistry 7 gives 1000 * 7 / 10 = 700, the same scale as the right
            // bar's 100 * chemistry.
            chemistryProgressBarLeft.progress = (1000 * new.chemistry / 10)

            //fatal
            boostImageLeft.apply {
                // hidden when fatal boosts are not shown or the player has no boosts
                val boostHidden = if (shouldShowFatalBoosts) {
                    // The boost image is hidden when the three bonuses sum to 0 or when fatal
                    // boosts are off.
                    val listFatalStats = listOf(new.player.attackBonus, new.player.controlBonus, new.player.defenseBonus)
                    listFatalStats.sum() == 0
                }
                else{
                    true
                }
                this.setHiddenInvisible(boostHidden)
            }
            boostLabelsLeft.forEach {
                it.setHiddenInvisible(!shouldShowFatalBoosts)
            }
            // These texts restore what onButtonPicked cleared for the stats that weren't picked.
            boostLabelsLeft[0].text = if(new.player.attackBonus==0) null else (new.player.attackBonus).formatCount()
            boostLabelsLeft[1].text = if(new.player.controlBonus==0) null else (new.player.controlBonus).formatCount()
            boostLabelsLeft[2].text = if(new.player.defenseBonus==0) null else (new.player.defenseBonus).formatCount()

            // Order attack, control, defense matches the indexes used by setRight and by
            // boostLabelsLeft.
            buttonsLeft[0].numberLabel.text = new.getAttack().toString()
            buttonsLeft[1].numberLabel.text = new.getControl().toString()
            buttonsLeft[2].numberLabel.text = new.getDefense().toString()
        }

}

/**
 * Deferred step that disables the left card's entry among the fragment's secondary cards, resets
 * the timer from the tenth pick or refreshes the round otherwise, then slides the pick screen
 * away.
 */
class AnimateResults(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() { animate() }

    private fun animate() {
        val cards = AppContext.fatalFragment.getSecondaryCards()
        // The left card's tag must be a valid index into the secondary cards list.
        val leftCardSmall = cards[ViewHelper.getTagInt(screen.cardLeft)].getCard()

        ViewHelper.setTapEnabled(leftCardSmall, false)
// unknown:         val oppDecorator = AppContext.current().getCoachAdvice()

// unknown:         ViewHelper.setHiddenInvisible(oppDecorator, true)

// unknown:         AppContext.current().getRightCards()[ViewHelper.getTagInt(screen.cardRight)].reveal()

        // from the tenth round on the top bar is reset instead of refreshed
        if (AppContext.fatalFragment.currentIndex >= 10) {
            // From the tenth pick the timer is reset instead of the round being refreshed.
            AppContext.fatalFragment.getTopBar()!!.resetTimer()
        } else {
            AppContext.fatalFragment.getTopBar()!!.refreshRound(animated = true)
        }
        screen.startResultsAnimation()
    }
}

/**
 * Deferred step that disables the left card's entry among the secondary cards and slides the
 * screen away, without touching the timer.
 */
class RevealRound(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() { revealRound() }

    private fun revealRound() {
        val cards = AppContext.fatalFragment.getSecondaryCards()
        val leftCardSmall = cards[ViewHelper.getTagInt(screen.cardLeft)].getCard()
        ViewHelper.setTapEnabled(leftCardSmall, false)
// unknown:         AppContext.current().getRightCards()[ViewHelper.getTagInt(screen.cardRight)].reveal()
        screen.startResultsAnimation()
    }
}

/**
 * Deferred step that shows the first entries of both lists through bindPick: first[0] with amount
 * firstIndex[0] on the left, second[0] with secondIndex[0] on the right; each list needs at least
 * one element.
 */
class WinnerFirstPair(
    private val screen: FatalPickScreen,
    private val first: ArrayList<StatType>,
    private val firstIndex: ArrayList<Int>,
    private val second: ArrayList<StatType>,
    private val secondIndex: ArrayList<Int>) : () -> Unit {
    override fun invoke() { animateWinnerFirst() }

    private fun animateWinnerFirst() {
        screen.bindPick(Side.left, first[0], firstIndex[0])
        screen.bindPick(Side.right, second[0], secondIndex[0])
    }
}

/**
 * Same as WinnerFirstPair for the entries at index 1, so each list needs at least two elements.
 */
class WinnerSecondPair(
    private val screen: FatalPickScreen,
    private val first: ArrayList<StatType>,
    private val firstIndex: ArrayList<Int>,
    private val second: ArrayList<StatType>,
    private val secondIndex: ArrayList<Int>) : () -> Unit {
    override fun invoke() { animateWinnerSecond() }

    private fun animateWinnerSecond() {
        screen.bindPick(Side.left, first[1], firstIndex[1])
        screen.bindPick(Side.right, second[1], secondIndex[1])
    }
}

/**
 * Deferred step that adds the stat difference to a shared running total, shows both amounts as
 * control picks and moves the extra round bar from the old total to the new one, with extras as
 * the scale.
 */
class AdvanceRound(
    private val chemistry: Ref.IntRef,
    private val selectedStat: Int,
    private val opposingStat: Int,
    private val screen: FatalPickScreen,
    private val extras: Int) : () -> Unit {
    override fun invoke() {
        advanceRound()
    }

    private fun advanceRound() {
        val personal = chemistry.element
        // Because the total lives in a shared IntRef, successive steps build on each other; e.g. 2
        // with selected 7 and opposing 4 becomes 5, and updateExtraRound animates from 2 to 5.
        chemistry.element = personal + (selectedStat - opposingStat)

        screen.bindPick(Side.left, StatType.control, selectedStat)
        screen.bindPick(Side.right, StatType.control, opposingStat)

        // previous and updated totals
        screen.updateExtraRound(personal, chemistry.element, extras)
    }
}

/**
 * Reads winnerSide when it runs, not when it is created, so evaluateRound has to run first.
 */
class Notify(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() {
        AppContext.fatalFragment.getTopBar()!!.registerWin(screen.winnerSide)
    }
}

class Stop(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() {
// unknown:         screen.stopAnimation()
    }
}

class Reset(private val screen: FatalPickScreen) : () -> Unit {
    override fun invoke() {
// unknown:         screen.reset()
    }
}
