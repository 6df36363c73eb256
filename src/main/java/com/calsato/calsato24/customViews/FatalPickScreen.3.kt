package com.calsato.calsato24.customViews

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import app.ui.lazy.ArrowsAreaLeftLookup
import app.ui.lazy.BackgroundLookup
import app.ui.lazy.CardCoverPositionLookup
import app.ui.lazy.CardCoverRightBadgeFinder
import app.ui.lazy.CardCoverRightFinder
import app.ui.lazy.CardLeftLookup
import app.ui.lazy.ChemistryLabelLeftLookup
import app.ui.lazy.ChemistryLabelRightLookup
import app.ui.lazy.DarkOverlayRightLookup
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
import app.ui.lazy.FatalPickScreenButtonsCollector
import app.ui.lazy.FatalPickScreenYPositionCollector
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
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.Side
import app.model3.StatType

/**
 * Holds this screen's child views as lazily looked-up values. Each nullable getter turns a
 * ParseException from the lookup into null instead of letting it propagate.
 */
class FatalPickScreen : ConstraintLayout {
    /**
     * Kotlin's lazy runs the lookup on first access and keeps the result. If the lookup throws,
     * nothing is cached, so the next access runs it again.
     */
    @JvmField val background: Lazy<View> = lazy(BackgroundLookup(this))

    @JvmField val areaLeft: Lazy<View> = lazy(FatalPickAreaLeft(this))
    @JvmField val areaRight: Lazy<View> = lazy(FatalPickAreaRightLookup(this))

    @JvmField val buttonsLeft: Lazy<List<FatalPickScreenButton>> =
        lazy(FatalPickScreenButtonsCollector(this))
    @JvmField val buttonRight: Lazy<FatalPickScreenButton> = lazy(PickScreenButtonRightLookup(this))

    @JvmField val drawWordLabelLeft: Lazy<TextView> = lazy(DrawWordLabelLeftProvider(this))
    @JvmField val drawWordLabelRight: Lazy<TextView> = lazy(FatalPickWordLabelRight(this))
    @JvmField val drawNumberLabelLeft: Lazy<TextView> = lazy(DrawNumberLabelLeftLookup(this))
    @JvmField val drawNumberLabelRight: Lazy<TextView> = lazy(DrawNumberLabelRightLookup(this))

    @JvmField val winnerBackgroundLeft: Lazy<ImageView> = lazy(WinnerBackgroundLeftLookup(this))
    @JvmField val winnerBackgroundRight: Lazy<ImageView> = lazy(PickScreenWinnerBackgroundLookup(this))

    @JvmField val arrowsAreaLeft: Lazy<View> = lazy(ArrowsAreaLeftLookup(this))

    @JvmField val chemistryProgressBarLeft: Lazy<ProgressBar> = lazy(FatalPickChemistryBarLeftLookup(this))
    @JvmField val chemistryProgressBarRight: Lazy<ProgressBar> = lazy(FatalPickChemistryBarRightLookup(this))
    @JvmField val chemistryLabelLeft: Lazy<TextView> = lazy(ChemistryLabelLeftLookup(this))
    @JvmField val chemistryLabelRight: Lazy<TextView> = lazy(ChemistryLabelRightLookup(this))
    @JvmField val chemistryBonusLabelsLeft: Lazy<List<TextView>> = lazy(FatalPickTitlesLookup(this))
    @JvmField val chemistryBonusLabelsRight: Lazy<List<TextView>> = lazy(FatalPickLabels(this))
    @JvmField val boostImageLeft: Lazy<ImageView> = lazy(PickScreenBoostLeftImage(this))
    @JvmField val boostImageRight: Lazy<ImageView> = lazy(PickScreenBoostRightImage(this))
    @JvmField val boostLabelsLeft: Lazy<List<TextView>> = lazy(ThreeLabelsLookup(this))
    @JvmField val boostLabelsRight: Lazy<List<TextView>> = lazy(PickScreenBoostLabelsLookup(this))

    @JvmField val cardLeft: Lazy<CardSmall> = lazy(CardLeftLookup(this))

    @JvmField val cardRight: Lazy<CardSmall> = lazy(FatalPickCardRightLookup(this))
    @JvmField val flippingAreaRight: Lazy<View> = lazy(PickScreenFlippingAreaRight(this))
    @JvmField val darkOverlayRight: Lazy<View> = lazy(DarkOverlayRightLookup(this))
    @JvmField val cardCoverRight: Lazy<View> = lazy(CardCoverRightFinder(this))
    @JvmField val cardCoverRightBadge: Lazy<ImageView> = lazy(CardCoverRightBadgeFinder(this))
    @JvmField val cardCoverRightPosition: Lazy<TextView> = lazy(CardCoverPositionLookup(this))

    @JvmField val extraRoundArea: Lazy<View> = lazy(FatalPickExtraRoundLookup(this))
    @JvmField val extraRoundBarBackground: Lazy<ImageView> = lazy(RoundBarBackgroundLookup(this))
    @JvmField val extraRoundLabel: Lazy<TextView> = lazy(ExtraRoundLabelLookup(this))
    @JvmField val extraRoundThumb: Lazy<ImageView> = lazy(PickScreenExtraRoundThumb(this))

    /**
     * Returns null while the lookup keeps failing, and each call retries it. Callers must handle
     * null on every call, not just the first.
     */
    fun getAreaLeft(): View? = try { areaLeft.value } catch (e: ParseException) { null }


    fun getAreaRight(): View? = try { areaRight.value } catch (e: ParseException) { null }


    fun getArrowsAreaLeft(): View? = try { arrowsAreaLeft.value } catch (e: ParseException) { null }


    /**
     * The suffix avoids clashing with View.getBackground(), which returns a Drawable rather than a
     * View.
     */
    fun getBackground_2(): View? = try { background.value } catch (e: ParseException) { null }


    fun getBoostImageLeft(): ImageView? = try { boostImageLeft.value } catch (e: ParseException) { null }


    fun getBoostImageRight(): ImageView? = try { boostImageRight.value } catch (e: ParseException) { null }


    fun getBoostLabelsLeft(): List<TextView>? = try { boostLabelsLeft.value } catch (e: ParseException) { null }


    fun getBoostLabelsRight(): List<TextView>? = try { boostLabelsRight.value } catch (e: ParseException) { null }


    // The left buttons are indexed by the raw value of the left stat type.
    fun getButtonLeft(): FatalPickScreenButton = getButtonsLeft()!![typeLeft.raw]

    fun getButtonRight(): FatalPickScreenButton? = try { buttonRight.value } catch (e: ParseException) { null }


    fun getButtonsLeft(): List<FatalPickScreenButton>? = try { buttonsLeft.value } catch (e: ParseException) { null }

    /**
     * The list is built once, on first access, and then reused. Later position changes are not
     * reflected unless a lookup failure left it unbuilt.
     */
    @JvmField val buttonsOrigins: Lazy<List<Float>> = lazy(FatalPickScreenYPositionCollector(this))

    fun getButtonsOrigins(): List<Float>? = try { buttonsOrigins.value } catch (e: ParseException) { null }


    fun getCardCoverRight(): View? = try { cardCoverRight.value } catch (e: ParseException) { null }


    fun getCardCoverRightBadge(): ImageView? = try { cardCoverRightBadge.value } catch (e: ParseException) { null }


    fun getCardCoverRightPosition(): TextView? = try { cardCoverRightPosition.value } catch (e: ParseException) { null }


    fun getCardLeft(): CardSmall? = try { cardLeft.value } catch (e: ParseException) { null }

    fun getCardRight(): CardSmall? = try { cardRight.value } catch (e: ParseException) { null }


    fun getChemistryBonusLabelsLeft(): List<TextView>? = try { chemistryBonusLabelsLeft.value } catch (e: ParseException) { null }


    fun getChemistryBonusLabelsRight(): List<TextView>? = try { chemistryBonusLabelsRight.value } catch (e: ParseException) { null }


    fun getChemistryLabelLeft(): TextView? = try { chemistryLabelLeft.value } catch (e: ParseException) { null }


    fun getChemistryLabelRight(): TextView? = try { chemistryLabelRight.value } catch (e: ParseException) { null }


    fun getChemistryProgressBarLeft(): ProgressBar? = try { chemistryProgressBarLeft.value } catch (e: ParseException) { null }


    fun getChemistryProgressBarRight(): ProgressBar? = try { chemistryProgressBarRight.value } catch (e: ParseException) { null }


    fun getDarkOverlayRight(): View? = try { darkOverlayRight.value } catch (e: ParseException) { null }


    fun getDrawNumberLabelLeft(): TextView? = try { drawNumberLabelLeft.value } catch (e: ParseException) { null }


    fun getDrawNumberLabelRight(): TextView? = try { drawNumberLabelRight.value } catch (e: ParseException) { null }


    fun getDrawWordLabelLeft(): TextView? = try { drawWordLabelLeft.value } catch (e: ParseException) { null }


    fun getDrawWordLabelRight(): TextView? = try { drawWordLabelRight.value } catch (e: ParseException) { null }


    fun getExtraRoundArea(): View? = try { extraRoundArea.value } catch (e: ParseException) { null }


    fun getExtraRoundBarBackground(): ImageView? = try { extraRoundBarBackground.value } catch (e: ParseException) { null }


    fun getExtraRoundLabel(): TextView? = try { extraRoundLabel.value } catch (e: ParseException) { null }


    fun getExtraRoundThumb(): ImageView? = try { extraRoundThumb.value } catch (e: ParseException) { null }


    fun getFlippingAreaRight(): View? = try { flippingAreaRight.value } catch (e: ParseException) { null }

    val picksLeft: Int
        get() {
            try {
                val totalNumberOfPicks = 11
                // Eleven picks in total minus those already made, e.g. 4 made gives 7 left. The
                // result is not clamped, so more than 11 picks made yields a negative count.
                return totalNumberOfPicks - AppContext.getScoutReport().picksMade
            } catch (e: ParseException) {
                // A failed scout report read counts as no picks left.
                return 0
            }
        }

    val shouldShowFatalBoosts: Boolean
        get() {
            try {
                // Fatal boosts are shown only in the fatalDraft and fatalMyClub modes. A
                // ParseException while reading the mode hides them.
                val show = GlobalState.gameMode == GameMode.fatalDraft
                        || GlobalState.gameMode == GameMode.fatalMyClub
                return show
            } catch (e: ParseException) {
                return false
            }
        }

    /**
     * Starts as defense until a caller assigns another stat type. getButtonLeft indexes the left
     * buttons by this value's raw number.
     */
    @JvmField var typeLeft: StatType = StatType.defense

    fun getTypeLeft(): StatType {
        return typeLeft
    }

    /**
     * Copied from typeLeft once, at construction, so it starts as defense. Later assignments to
     * typeLeft do not change it.
     */
    @JvmField var typeRight: StatType = typeLeft

    fun getTypeRight(): StatType {
        return typeRight
    }


    fun getWinnerBackgroundLeft(): ImageView? = try { winnerBackgroundLeft.value } catch (e: ParseException) { null }


    fun getWinnerBackgroundRight(): ImageView? = try { winnerBackgroundRight.value } catch (e: ParseException) { null }

    /**
     * Stays none until a caller records a winner.
     */
    @JvmField var winnerSide: Side = Side.none

    fun getWinnerSide(): Side {
        return winnerSide
    }

}
