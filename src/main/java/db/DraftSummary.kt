/*
 * Shows the end-of-draft summary as a full-screen layout that reveals rating, chemistry, a total,
 * a percent, league and nation counts, a hybrid score and draft points one after another.
 * refreshSummary is the entry point. It reads the current draft from AppContext.matchHistoryCache
 * and stores the derived numbers in the value fields. It then hides and clears every widget and
 * calls startAnimations, whose timed callbacks write those fields into the views and fade them in.
 * The three buttons cannot be tapped until the last callback enables them again.
 */
package db

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.registry.AppContext
import cards.countDistinctNonSpecial
import cards.countLeagues
import cards.countNations
import cards.countUnlisted
import cards.mapToCards
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.TeamRatingStars
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale
import app.shimmer.FragmentNavigator
import app.shimmer.AutoClickerUtils as FragmentStack
// unknown: import parsing.safeToInt
import app.strings.AppUtils as StringCipher
// unknown: import ui.Drawables
import app.ui.ImageViewUtil
import app.ui.PrefsStore as Prefs
import ui.setGone
import ui.setInvisible
import app.animation.ViewAnimations
import app.ui.ViewHelper
import ui.setTapEnabled
import app.util.AppHelpers

/**
 * The view inflates its own layout in init, so each lazy view below must be read only after that
 * inflate. Reading one earlier, or with an id the layout lacks, throws on the !!.
 */
class DraftSummary(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val containerView: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.draftSummaryContainer)!! }
    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }

    val backButton: View by lazy { findViewById<View>(R.id.backButton)!! }
    val draftTitle: ImageView by lazy { findViewById<ImageView>(R.id.draftTitle)!! }

    val rating: TextView by lazy { findViewById<TextView>(R.id.rating)!! }
    val ratingWord: TextView by lazy { findViewById<TextView>(R.id.ratingWord)!! }
    val ratingStars: TeamRatingStars by lazy { findViewById<TeamRatingStars>(R.id.ratingStars)!! }

    val chemistry: TextView by lazy { findViewById<TextView>(R.id.chemistry)!! }
    val chemistryProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.chemistryProgressBar)!! }
    val chemistryWord: TextView by lazy { findViewById<TextView>(R.id.chemistryWord)!! }

    val totalArea: View by lazy { findViewById<View>(R.id.totalArea)!! }
    val total: TextView by lazy { findViewById<TextView>(R.id.total)!! }
    val totalWord: TextView by lazy { findViewById<TextView>(R.id.totalWord)!! }
    val totalProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.totalProgressRing)!! }

    val percent: TextView by lazy { findViewById<TextView>(R.id.percent)!! }
    val percentWord: TextView by lazy { findViewById<TextView>(R.id.percentWord)!! }
    val percentSeparator: View by lazy { findViewById<View>(R.id.percentSeparator)!! }
    val leagues: TextView by lazy { findViewById<TextView>(R.id.leagues)!! }
    val leaguesWord: TextView by lazy { findViewById<TextView>(R.id.leaguesWord)!! }
    val leaguesProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.leaguesProgressBar)!! }
    val nations: TextView by lazy { findViewById<TextView>(R.id.nations)!! }
    val nationsWord: TextView by lazy { findViewById<TextView>(R.id.nationsWord)!! }
    val nationsProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.nationsProgressBar)!! }
    val hybrid: TextView by lazy { findViewById<TextView>(R.id.hybrid)!! }
    val hybridWord: TextView by lazy { findViewById<TextView>(R.id.hybridWord)!! }

    val draftPointsArea: View by lazy { findViewById<View>(R.id.draftPointsArea)!! }
    val draftPointsSeparator: View by lazy { findViewById<View>(R.id.draftPointsSeparator)!! }
    val draftPointsBadge: ImageView by lazy { findViewById<ImageView>(R.id.draftPointsBadge)!! }
    val draftPointsLabel: TextView by lazy { findViewById<TextView>(R.id.draftPointsLabel)!! }
    val draftPointsIcon: ImageView by lazy { findViewById<ImageView>(R.id.draftPointsIcon)!! }
    val draftPointsBest: ImageView by lazy { findViewById<ImageView>(R.id.draftPointsBest)!! }
    val draftPointsWord: TextView by lazy { findViewById<TextView>(R.id.draftPointsWord)!! }

    val galdeRexButton: ImageView by lazy { findViewById<ImageView>(R.id.galdeRexButton)!! }
    val fatalDraftButton: ImageView by lazy { findViewById<ImageView>(R.id.fatalDraftButton)!! }

    /**
     * refreshSummary sets these before it calls startAnimations, and the delayed callbacks read
     * them later, so they must hold the new draft before the animation starts.
     */
    var ratingValue = 0
    var chemistryValue = 0
    /**
     * Holds the league count from countLeagues over the draft's cards, and nationId holds the
     * nation count; both also drive the progress bars.
     */
    var leagueId = 0
    var nationId = 0
    var hybridRating = 0
    var percentValue = 0f

    init {
        LayoutInflater.from(activity).inflate(R.layout.draft_summary, this)

        // The view is as wide as the screen and as tall as the screen minus the status bar, then
        // moved up by the action bar height.
        layoutParams = ConstraintLayout.LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight())
        y = -Dimens.getActionBarHeight().toFloat()

        // Pressing back detaches this view from whatever ViewGroup holds it; if it has no parent,
        // nothing happens.
        ViewHelper.setPressAnimation(backButton, debugFlicker = false) {
            (parent as? ViewGroup)?.removeView(this@DraftSummary)
        }
        tag = AppHelpers.decodeString(1, "")

        ViewHelper.setPressAnimation(
            galdeRexButton, 0.8f,
            debugFlicker = false
        ) {
            showDraftDialog()
        }

        ViewHelper.setPressAnimation(
            fatalDraftButton, 0.8f,
            debugFlicker = false
        ) {
            showFatalDraftDialog()
        }
    }

    /**
     * The table is keyed by league count and indexed by nation count minus one; refreshSummary
     * falls back to 0 when the key or index is missing.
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
     * Gives the percentage of the hybrid score that is kept for each chemistry value from 95 to
     * 100; refreshSummary uses 2 percent for any other chemistry value.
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
     * Refreshes the promo queue before reading its draft rank, so the badge shows the current
     * position. It then fills the points label and word according to GlobalState.showHints.
     */
    fun updateDraftPoints() {
        AppContext.promoQueue.refresh()
        ImageViewUtil.setResource(draftPointsBadge, AppContext.promoQueue.draftRank.positionText)
        if (!GlobalState.showHints) {
            // With hints off, no score is shown or compared, so the stored best stays unchanged.
            draftPointsLabel.text = ""
            draftPointsWord.text = StringCipher.decode(405, "")
            draftPointsBest.setGone(true)
            draftPointsWord.setGone(false)
        } else {
            val points = AppContext.matchHistoryCache.counterValue
            draftPointsLabel.text = points.toString()
            draftPointsWord.text = StringCipher.decode(74, "")
            // A new best score is stored and marked with the best badge
            if (points > Prefs.getInt(PrefKey.zallaLinBestPts)) {
                // Only a strictly higher score counts as a new best: with a stored best of 120, a
                // score of 120 keeps the word shown and stores nothing.
                Prefs.put(points, PrefKey.zallaLinBestPts)
                draftPointsBest.setGone(false)
                draftPointsWord.setGone(true)
            } else {
                draftPointsBest.setGone(true)
                draftPointsWord.setGone(false)
            }
        }
        // The five detail views start transparent so that startAnimations can fade them in at its
        // second-to-last step.
        listOf(
            draftPointsSeparator,
            draftPointsLabel,
            draftPointsIcon,
            draftPointsBest,
            draftPointsWord
        ).forEach { it.alpha = 0f }
    }

    // Fades the summary in step by step, each step delayed after the previous one
    fun startAnimations() {
        // With step 50, the callbacks fire 350, 900, 1950, 2500, 3050, 3600, 4650, 5200, 5750 and
        // 6300 ms after the call. Each delay is the previous one plus step plus either 500 or
        // countDuration.
        val step = 50
        val countDuration = 1000
        // The lambdas capture these. The first callback fills them and later callbacks print them,
        // so the callbacks rely on running in the order of their delays.
        var shownTotal = 0
        var shownHybrid = 0

        // Fades the root view in over 300 ms, because refreshSummary left its alpha at 0.
        ViewAnimations.animateAlpha(this, 300, toAlpha = true)

        var time = (300 + step).toLong()
        FragmentNavigator.runDelayed(time) {
            rating.text = ratingValue.toString()
            chemistry.text = chemistryValue.toString()
            chemistryProgressBar.progress = chemistryValue
            listOf(rating, ratingWord, ratingStars, chemistry, chemistryWord, chemistryProgressBar)
                .forEach { ViewAnimations.animateAlpha(it, 500, toAlpha = true) }
            // The total is rating plus chemistry. For example, 85 and 97 give 182, which is
            // written only at the 1950 ms step.
            shownTotal = ratingValue + chemistryValue
            shownHybrid = hybridRating
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            listOf(totalArea, total, totalWord, totalProgressRing, percentSeparator)
                .forEach { ViewAnimations.animateAlpha(it, countDuration, toAlpha = true) }
        }
        // Waits for the 1000 ms fade of the total area to finish before the total text appears.
        time += countDuration + step
        FragmentNavigator.runDelayed(time) {
            total.text = shownTotal.toString()
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            ViewAnimations.animateAlpha(percent, 500, toAlpha = true)
            ViewAnimations.animateAlpha(percentWord, 500, toAlpha = true)
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            listOf(
                leagues,
                leaguesWord,
                leaguesProgressBar,
                nations,
                nationsWord,
                nationsProgressBar,
                hybrid,
                hybridWord
            ).forEach { ViewAnimations.animateAlpha(it, 500, toAlpha = true) }
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            // The counts are written only after their labels and bars have faded in at the step
            // before.
            leagues.text = leagueId.toString()
            nations.text = nationId.toString()
            leaguesProgressBar.progress = leagueId
            nationsProgressBar.progress = nationId
        }
        time += countDuration + step
        FragmentNavigator.runDelayed(time) {
            ViewAnimations.animateAlpha(draftPointsArea, 500, toAlpha = true)
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            hybrid.text = shownHybrid.toString()
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            listOf(
                draftPointsSeparator,
                draftPointsLabel,
                draftPointsIcon,
                draftPointsBest,
                draftPointsWord
            ).forEach { ViewAnimations.animateAlpha(it, 500, toAlpha = true, gone = false) }
        }
        time += step + 500
        FragmentNavigator.runDelayed(time) {
            // Each button becomes tappable only when its own fade ends, so it cannot be pressed
            // while still transparent.
            ViewAnimations.animateAlpha(backButton, 500, toAlpha = true, onEnd = { ViewHelper.setTapEnabled(backButton, true) })
            ViewAnimations.animateAlpha(galdeRexButton, 500, toAlpha = true, onEnd = { ViewHelper.setTapEnabled(galdeRexButton, true) })
            ViewAnimations.animateAlpha(fatalDraftButton, 500, toAlpha = true, onEnd = { ViewHelper.setTapEnabled(fatalDraftButton, true) })
        }
    }

    /**
     * Computes every value before hiding and resetting the widgets, then calls startAnimations
     * last, because its callbacks read the fields set here.
     */
    fun refreshSummary() {
        // Clears the flag that the companion functions set before they show a fragment.
        GlobalState.firstRun = false

        // Fetches the chemistry bar twice; if it is null, the !! throws before any view is
        // touched.
        ratingValue = AppContext.matchHistoryCache.getChemistryBar()!!.ratingValue
        chemistryValue = AppContext.matchHistoryCache.getChemistryBar()!!.chemistryValue
        val chemistryParams = chemistry.layoutParams as ConstraintLayout.LayoutParams
        // The chemistry label takes one decoded dimension ratio when chemistry is exactly 100 and
        // another ratio for any other value.
        chemistryParams.dimensionRatio =
            if (chemistryValue == 100) StringCipher.decode(5, "") else StringCipher.decode(-33, "")

        // Maps the cards anew for each count; leagueId and nationId are distinct counts, not
        // identifiers.
        leagueId = AppContext.matchHistoryCache.cards.mapToCards().countLeagues()
        nationId = AppContext.matchHistoryCache.cards.mapToCards().countNations()

// unknown:         // Share of leaderboard entries whose key is above this draft's rating plus chemistry
// unknown:         val score = ratingValue + chemistryValue
// unknown:         val totalEntries = AppContext.messageQueue.leaderboard.values.sum().toFloat()
// unknown:         val above = LinkedHashMap<String, Int>()
// unknown:         for ((key, value) in AppContext.messageQueue.leaderboard) {
// unknown:             if (safeToInt(value = key) > score) {
// unknown:                 above[key] = value
// unknown:             }
// unknown:         }
// unknown:         val aboveEntries = above.values.sum().toFloat()
// unknown:         percentValue = if (totalEntries == 0f || totalEntries == aboveEntries) 99f else aboveEntries * 100f / totalEntries

        val roundedPercent = BigDecimal(percentValue.toString()).setScale(1, RoundingMode.UP).toFloat()
        // The percent is rounded up to one decimal from the float's string form, so 3.21 becomes
        // 3.3 while 3.2 stays 3.2 instead of being pushed up by the float's binary tail. US
        // symbols keep the decimal separator as '.' in any device locale.
        val format: Format = DecimalFormat(StringCipher.decode(1073, ""), DecimalFormatSymbols(Locale.US))
        val formattedPercent = format.format(roundedPercent)

        // Zero shows a fixed text, and values below 10 show the one-decimal form. Values of 10 or
        // more drop the fraction by truncation, so 12.7 shows as 12 percent.
        percent.text = when {
            percentValue == 0f -> StringCipher.decode(39, "")
            percentValue < 10f -> StringCipher.decode(-34, "") + formattedPercent + '%'
            else -> StringCipher.decode(25, "") + percentValue.toInt() + '%'
        }
        // The word under the percent changes only for the zero case.
        percentWord.text = if (percentValue == 0f) StringCipher.decode(1045, "") else StringCipher.decode(549, "")

        // Hybrid score: table value for leagues and nations plus card bonuses, reduced by chemistry
        val baseHybrid = hybridLeaguesToNations[leagueId]?.getOrNull(nationId - 1) ?: 0
        // Each distinct non-special card adds 3 and each unlisted card adds 2. For example, 4 and
        // 1 add 14 to the table value.
        val extraHybrid = AppContext.matchHistoryCache.cards.mapToCards().countDistinctNonSpecial() * 3 +
            AppContext.matchHistoryCache.cards.mapToCards().countUnlisted() * 2
        // The division is integer division after the multiplication. A sum of 14 at chemistry 97
        // gives 14 * 60 / 100 = 8, and at chemistry 90 the fallback gives 14 * 2 / 100 = 0.
        hybridRating = (baseHybrid + extraHybrid) * (hybridChemistryToReduce[chemistryValue] ?: 2) / 100

        // Hides and clears everything from a previous showing, so a repeat call animates from
        // scratch instead of flashing old numbers.
        containerView.children.forEach { it.alpha = 0f }
        listOf(rating, chemistry, total, leagues, nations, hybrid)
            .forEach { it.text = "" }
        // The stars are reset to 0, and no later step in this view sets them again.
        ratingStars.set(0)

        chemistryProgressBar.progress = 0
        totalProgressRing.progress = 0f
        leaguesProgressBar.progress = 0
        nationsProgressBar.progress = 0
        // Runs after the container children are hidden, and it also zeroes the alpha of the five
        // draft points views.
        updateDraftPoints()

        // The taps stay off until the final animation step switches them back on one button at a
        // time.
        backButton.setTapEnabled(false)
        galdeRexButton.setTapEnabled(false)
        fatalDraftButton.setTapEnabled(false)
// unknown:         ImageViewUtil.setResource(
// unknown:             fatalDraftButton,
// unknown:             if (AppContext.seasonCalendar.currentEvent.isActive()) Drawables.resolve(65, "") else Drawables.resolve(6, "")
// unknown:         )
        alpha = 0f
        // The background and title return to full opacity, so they appear as soon as the root view
        // fades in, while the other views wait for their own steps.
        backgroundView.alpha = 1f
        draftTitle.alpha = 1f
        // The view is made visible while its alpha is still 0, so nothing shows until
        // startAnimations fades it in.
        setInvisible(false)
        startAnimations()
    }

    companion object {
        /**
         * When a fragment with the decoded name is not in the stack, sets GlobalState.firstRun and
         * shows a fragment; refreshSummary clears that flag again later.
         */
        @JvmStatic
        fun showDraftDialog() {
            if (FragmentStack.isFragmentInStack(StringCipher.decode(5, ""))) {
// unknown:                 FragmentNavigator.runOrRestartApp { AppContext.rosterUpdates.open(GameMode.draft) }
            } else {
                // The flag is raised before the fragment is shown, so the fragment is already
                // marked as a first run when it opens.
                GlobalState.firstRun = true
// unknown:                 AppContext.mainLayout.loadingView.alpha = 1f
                FragmentNavigator.showFragment(StringCipher.decode(297, ""))
            }
        }

        /**
         * Follows the same two-way check as showDraftDialog, but tests for a different fragment
         * name in the stack.
         */
        @JvmStatic
        fun showFatalDraftDialog() {
            if (FragmentStack.isFragmentInStack(StringCipher.decode(-29, ""))) {
// unknown:                 AppContext.rosterUpdates.open(GameMode.fatalDraft)
            } else {
                // Sets the same flag before showing the fragment, the same as in showDraftDialog.
                GlobalState.firstRun = true
// unknown:                 AppContext.mainLayout.loadingView.alpha = 1f
                FragmentNavigator.showFragment(StringCipher.decode(5, ""))
            }
        }
    }
}
