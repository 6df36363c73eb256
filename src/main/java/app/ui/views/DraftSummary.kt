/*
 * A full-screen summary card that scores the finished draft and reveals the score in timed steps.
 * updateSummary reads rating, chemistry and the picked cards from the draft view and computes a
 * percentile against recorded totals and a hybrid points value. It then blanks every widget and
 * calls startAnimations, which uses chained delayed callbacks to fade sections in and fill in
 * their numbers in a fixed order. The two mode buttons in the companion open another game mode or
 * show a message, and touch is disabled until the last fade ends. GameState.isShowingMessage is
 * cleared on each summary and set when a tip message is shown.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.PrefsStore
import app.animation.animateFadeIn
import app.animation.bindName
import app.animation.loadImage
import app.animation.onTap
import app.animation.setGone
import app.animation.setHidden
import app.animation.setTouchEnabled
import app.config.Dimen
import app.config.GameMode
import app.config.GameState
import app.config.PrefKey
import app.core.services.AppGlobals
import app.game.player.PlayerListUtils
import app.res.DrawableCodec
import app.strings.StringCodec
import app.text.TextCodec
import app.util.AppHelpers
import app.util.RemoteFlags
import app.util2.CoreUtils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.TeamRatingStars
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DraftSummary(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each view is looked up on first access, which only works after init has inflated the layout
     * into this view, so none of these can be touched from a field initializer placed above the
     * init block.
     */
    val containerView: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.draftSummaryContainer) }
    val background_2: View by lazy { findViewById<View>(R.id.draftSummaryBackground) }
    val backButton: View by lazy { findViewById<View>(R.id.draftSummaryBackButton) }
    val draftTitle: ImageView by lazy { findViewById<ImageView>(R.id.draftSummaryTitle) }
    val rating: TextView by lazy { findViewById<TextView>(R.id.draftSummaryRatingLabel) }
    val ratingWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryRatingWord) }
    val ratingStars: TeamRatingStars by lazy { findViewById<TeamRatingStars>(R.id.draftSummaryRatingStars) }
    val chemistry: TextView by lazy { findViewById<TextView>(R.id.draftSummaryChemistryLabel) }
    val chemistryProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.draftSummaryChemistryBar) }
    val chemistryWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryChemistryWord) }
    val totalArea: View by lazy { findViewById<View>(R.id.draftSummaryTotalArea) }
    val total: TextView by lazy { findViewById<TextView>(R.id.draftSummaryTotalLabel) }
    val totalWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryTotalWord) }
    val totalProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.draftSummaryTotalProgressRing) }
    val percent: TextView by lazy { findViewById<TextView>(R.id.draftSummaryPercent) }
    val percentWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryPercentWord) }
    val percentSeparator: View by lazy { findViewById<View>(R.id.draftSummaryPercentSeparator) }
    val leagues: TextView by lazy { findViewById<TextView>(R.id.draftSummaryLeagueLabel) }
    val leaguesWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryLeagueWord) }
    val leaguesProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.draftSummaryLeagueBar) }
    val nations: TextView by lazy { findViewById<TextView>(R.id.draftSummaryNationLabel) }
    val nationsWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryNationWord) }
    val nationsProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.draftSummaryNationBar) }
    val hybrid: TextView by lazy { findViewById<TextView>(R.id.draftSummaryHybridLabel) }
    val hybridWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryHybridWord) }
    val draftPointsArea: View by lazy { findViewById<View>(R.id.draftSummaryPointsArea) }
    val draftPointsSeparator: View by lazy { findViewById<View>(R.id.draftSummaryPointsSeparator) }
    val draftPointsBadge: ImageView by lazy { findViewById<ImageView>(R.id.draftSummaryPointsBadge) }
    val draftPointsLabel: TextView by lazy { findViewById<TextView>(R.id.draftSummaryPointsLabel) }
    val draftPointsIcon: ImageView by lazy { findViewById<ImageView>(R.id.draftSummaryPointsIcon) }
    val draftPointsBest: ImageView by lazy { findViewById<ImageView>(R.id.draftSummaryPointsBest) }
    val draftPointsWord: TextView by lazy { findViewById<TextView>(R.id.draftSummaryPointsWord) }
    val galdeRexButton: ImageView by lazy { findViewById<ImageView>(R.id.draftSummaryGaldeRexButton) }
    val fatalDraftButton: ImageView by lazy { findViewById<ImageView>(R.id.draftSummaryFatalDraftButton) }

    /**
     * These fields are filled in by updateSummary and read later by the delayed callbacks in
     * startAnimations, so they must be set before startAnimations runs.
     */
    @JvmField var ratingValue = 0
    @JvmField var chemistryValue = 0
    @JvmField var leagueId = 0
    @JvmField var nationIndex = 0
    @JvmField var draftPoints = 0
    @JvmField var percentValue = 0f

    init {
        LayoutInflater.from(activity).inflate(R.layout.draft_summary, this)
        // Sizes the card to the full width and the height minus the bottom inset, and the next
        // line shifts it up by the top inset.
        layoutParams = ConstraintLayout.LayoutParams(Dimen.width(), Dimen.height() - Dimen.bottomInset())
        y = -Dimen.topInset().toFloat()
        backButton.onTap { activity.onBackPressed() }
        bindName(TextCodec.decode(81, ""))
        galdeRexButton.onTap(0.8f, true) { showStartTip() }
        fatalDraftButton.onTap(0.8f, true) { showFatalDraftTip() }
    }

    /**
     * Kotlin runs property initializers in declaration order, so this map and the next one only
     * exist after the init block has run; init does not use them. Keys are league counts, and a
     * nation count n selects the list item at index n - 1.
     */
    val hybridLeaguesToNations: Map<Int, List<Int>> = mapOf(
        1 to listOf<Int>(),
        2 to listOf<Int>(),
        3 to listOf<Int>(),
        4 to listOf<Int>(),
        5 to listOf<Int>(),
        6 to listOf<Int>(),
        7 to listOf<Int>(),
        8 to listOf<Int>(),
        9 to listOf<Int>(),
        10 to listOf<Int>(),
        11 to listOf<Int>()
    )

    /**
     * Maps an exact chemistry value to a percentage multiplier for the hybrid points; any
     * chemistry not listed falls back to 2 in updateSummary.
     */
    val hybridChemistryToReduce: Map<Int, Int> = mapOf(
        100 to 100,
        99 to 85,
        98 to 75,
        97 to 60,
        96 to 40,
        95 to 15
    )

    /**
     * Refreshes the rank, loads its badge, and sets the points text; when a new best score is
     * stored it shows the best marker instead of the word. It finishes by zeroing the alpha of the
     * points views, so startAnimations can fade them in later.
     */
    fun updateDraftPoints() {
        AppGlobals.zallaLin().update()
        draftPointsBadge.loadImage(AppGlobals.zallaLin().currentRank.badge())
        if (!GameState.isZallaLin) {
            draftPointsLabel.text = ""
            draftPointsWord.text = StringCodec.decode(783, "")
            draftPointsBest.setHidden(true)
            draftPointsWord.setHidden(false)
        } else {
            val pickCount = AppGlobals.draftView().rankPoints()
            draftPointsLabel.text = pickCount.toString()
            draftPointsWord.text = StringCodec.decode(129, "")
            // Only a strictly higher score replaces the stored best, so equalling the best shows
            // the word rather than the best marker.
            if (pickCount > PrefsStore.getInt(PrefKey.zallaLinBestPts)) {
                PrefsStore.putObject(pickCount, PrefKey.zallaLinBestPts)
                draftPointsBest.setHidden(false)
                draftPointsWord.setHidden(true)
            } else {
                draftPointsBest.setHidden(true)
                draftPointsWord.setHidden(false)
            }
        }
        val t2 = listOf(draftPointsSeparator, draftPointsLabel, draftPointsIcon, draftPointsBest, draftPointsWord)
        for (view in t2) {
            view.alpha = 0.0f
        }
    }

    /**
     * Called each time the summary opens; the order matters because the values computed first are
     * read by startAnimations, which runs last.
     */
    fun updateSummary() {
        GameState.isShowingMessage = false
        ratingValue = AppGlobals.draftView().ratingChemistryBar().ratingValue
        chemistryValue = AppGlobals.draftView().ratingChemistryBar().chemistryValue
        val chemistryLayoutParams = chemistry.layoutParams as ConstraintLayout.LayoutParams
        // The chemistry label's aspect ratio is switched only for a perfect 100.
        if (chemistryValue == 100) {
            chemistryLayoutParams.dimensionRatio = StringCodec.decode(28, "")
        } else {
            chemistryLayoutParams.dimensionRatio = StringCodec.decode(71, "")
        }
        leagueId = PlayerListUtils.countLeagues(PlayerListUtils.players(AppGlobals.draftView().cards()))
        nationIndex = PlayerListUtils.countNations(PlayerListUtils.players(AppGlobals.draftView().cards()))

        // Share of recorded totals that beat this team's rating + chemistry
        val totalRating = ratingValue + chemistryValue
        // The denominator is the sum of all recorded counts, and the next sum counts only the
        // totals whose keys are greater than this team's total.
        val pointsList = AppGlobals.statistics().totalCounts.values.sum().toFloat()
        val totalPointsList = AppGlobals.statistics().totalCounts
            .filter { CoreUtils.toInt(it.key) > totalRating }
            .values.sum().toFloat()
        // An empty record or a case where every recorded total is higher gives 99. Otherwise, for
        // example, 30 higher out of 200 recorded gives 15.
        percentValue = if (pointsList == 0f || pointsList == totalPointsList) 99f else totalPointsList * 100f / pointsList
        // Rounds away from zero to one decimal, so 3.14 becomes 3.2; the float is first turned
        // into a string so BigDecimal starts from its shown digits.
        val roundedPercent = BigDecimal(percentValue.toString()).setScale(1, RoundingMode.UP).toFloat()
        val decimalFormat = DecimalFormat(TextCodec.decode(2223, ""), DecimalFormatSymbols(Locale.US))
        val percentLabel = decimalFormat.format(roundedPercent)
        // Below 10 the rounded label is shown (3.14 shows the formatted 3.2); from 10 up the value
        // is truncated, so 15.7 shows 15.
        percent.text = when {
            percentValue == 0f -> TextCodec.decode(3, "")
            percentValue < 10f -> TextCodec.decode(81, "") + percentLabel + "%"
            else -> TextCodec.decode(2065, "") + percentValue.toInt() + "%"
        }
        percentWord.text = if (percentValue == 0f) TextCodec.decode(-20, "") else TextCodec.decode(4, "")

        // Hybrid value for the league/nation counts plus weighted bonuses, reduced by chemistry
        var leagueValue = hybridLeaguesToNations[leagueId]?.getOrNull(nationIndex - 1) ?: 0
        // Triple bonuses count 3 each and double bonuses count 2 each; with 2 triples and 1 double
        // the added value is 8.
        leagueValue += PlayerListUtils.countTripleBonus(PlayerListUtils.players(AppGlobals.draftView().cards())) * 3 +
            PlayerListUtils.countDoubleBonus(PlayerListUtils.players(AppGlobals.draftView().cards())) * 2
        val chemistryMultiplier = hybridChemistryToReduce[chemistryValue] ?: 2
        // Integer math truncates: a value of 40 at chemistry 98 gives 40 * 75 / 100 = 30, while at
        // chemistry 90 the fallback 2 gives 80 / 100 = 0.
        draftPoints = leagueValue * chemistryMultiplier / 100

        // Every child is hidden and each number is cleared, so a repeated summary starts blank and
        // startAnimations can reveal things step by step.
        for (view in containerView.children) {
            view.alpha = 0f
        }
        listOf(rating, chemistry, total, leagues, nations, hybrid).forEach { it.text = "" }
        ratingStars.set(0)
        chemistryProgressBar.progress = 0
        totalProgressRing.setProgress(0f)
        leaguesProgressBar.progress = 0
        nationsProgressBar.progress = 0
        updateDraftPoints()
        // Buttons stay untouchable until their fade-in ends in startAnimations; this blocks taps
        // during the reveal.
        backButton.setTouchEnabled(false)
        galdeRexButton.setTouchEnabled(false)
        fatalDraftButton.setTouchEnabled(false)
        fatalDraftButton.loadImage(
            if (AppGlobals.settings().options.isAlternate()) DrawableCodec.decode(17, "") else DrawableCodec.decode(84, "")
        )
        // The card itself starts transparent and fades in, but the background and title are made
        // opaque here so they show as soon as it does.
        alpha = 0f
        background_2.alpha = 1f
        draftTitle.alpha = 1f
        setGone(false)
        startAnimations()
    }

    /**
     * Each step is scheduled at a growing offset from now: 350, 900, 1950, 2500, 3050, 3600, 4650,
     * 5200, 5750 and 6300 ms. Count-length steps add 1050 ms and the others add 550 ms.
     */
    fun startAnimations() {
        val countDuration = 1000
        val stepDelay = 50
        // Shared by the callbacks: set in the first one and read in later ones, so the first
        // callback has to run before the others.
        var totalTarget = 0
        var pointsTarget = 0
        animateFadeIn(300, resetAlpha = true)

        var delay = 300L + stepDelay
        AppHelpers.runDelayed(delay) {
            totalTarget = ratingValue + chemistryValue
            pointsTarget = draftPoints
            rating.text = ratingValue.toString()
            chemistry.text = chemistryValue.toString()
            for (view in listOf(rating, ratingWord, ratingStars, chemistry, chemistryWord, chemistryProgressBar)) {
                view.animateFadeIn(500)
            }
        }
        delay += stepDelay + 500
        // The stars and chemistry bar are filled here, one step after their labels appear.
        AppHelpers.runDelayed(delay) {
            ratingStars.set(ratingValue)
            chemistryProgressBar.progress = chemistryValue
            for (view in listOf(totalArea, total, totalWord, totalProgressRing)) {
                view.animateFadeIn(countDuration)
            }
        }
        delay += countDuration + stepDelay
        // The total number and ring are set only after the 1000 ms fade of the total area has had
        // time to finish.
        AppHelpers.runDelayed(delay) {
            total.text = totalTarget.toString()
            totalProgressRing.setProgress(totalTarget.toFloat())
        }
        delay += stepDelay + 500
        AppHelpers.runDelayed(delay) {
            percent.animateFadeIn(500)
            percentWord.animateFadeIn(500)
        }
        delay += stepDelay + 500
        AppHelpers.runDelayed(delay) {
            for (view in listOf(leagues, leaguesWord, leaguesProgressBar, nations, nationsWord, nationsProgressBar, hybrid, hybridWord)) {
                view.animateFadeIn(500)
            }
        }
        delay += stepDelay + 500
        AppHelpers.runDelayed(delay) {
            leagues.text = leagueId.toString()
            nations.text = nationIndex.toString()
            percentSeparator.animateFadeIn(countDuration)
        }
        delay += countDuration + stepDelay
        AppHelpers.runDelayed(delay) {
            draftPointsArea.animateFadeIn(500)
        }
        delay += stepDelay + 500
        AppHelpers.runDelayed(delay) {
            hybrid.text = pointsTarget.toString()
        }
        delay += stepDelay + 500
        // Fades in the views whose alpha updateDraftPoints set to 0; hideAfter = false leaves them
        // in their final state after the fade.
        AppHelpers.runDelayed(delay) {
            for (view in listOf(draftPointsSeparator, draftPointsLabel, draftPointsIcon, draftPointsBest, draftPointsWord)) {
                view.animateFadeIn(500, hideAfter = false)
            }
        }
        delay += stepDelay + 500
        // Touch comes back only in each fade's end callback, so the buttons cannot be used before
        // about 6.8 s into the reveal.
        AppHelpers.runDelayed(delay) {
            backButton.animateFadeIn(500, onEnd = { backButton.setTouchEnabled(true) })
            galdeRexButton.animateFadeIn(500, onEnd = { galdeRexButton.setTouchEnabled(true) })
            fatalDraftButton.animateFadeIn(500, onEnd = { fatalDraftButton.setTouchEnabled(true) })
        }
    }

    companion object {
        @JvmStatic
        fun showStartTip() {
            // While the click guard reports slot 14 as locked, the tap does nothing. Otherwise, an
            // enabled remote flag opens the mode on the main thread, and a disabled one dims the
            // overlay fully and shows a message. The message path sets isShowingMessage, which
            // updateSummary clears again.
            if (!AppGlobals.clickGuard().isLocked(14)) {
                if (RemoteFlags.isEnabled(TextCodec.decode(118, ""))) {
                    AppHelpers.runOnMain { AppGlobals.navigator().open(GameMode.galdeRex) }
                } else {
                    GameState.isShowingMessage = true
                    AppGlobals.overlay().dimView().alpha = 1.0f
                    AppHelpers.showMessage(6, TextCodec.decode(169, ""), false, false)
                }
            }
        }

        @JvmStatic
        fun showFatalDraftTip() {
            // Follows the same pattern as showStartTip with guard slot 7, except that the mode is
            // opened directly, not through runOnMain.
            if (!AppGlobals.clickGuard().isLocked(7)) {
                if (RemoteFlags.isEnabled(StringCodec.decode(6, ""))) {
                    AppGlobals.navigator().open(GameMode.fatalDraft)
                } else {
                    GameState.isShowingMessage = true
                    AppGlobals.overlay().dimView().alpha = 1.0f
                    AppHelpers.showMessage(6, StringCodec.decode(196, ""), false, false)
                }
            }
        }
    }
}
