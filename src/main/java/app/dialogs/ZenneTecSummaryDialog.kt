/*
 * Builds a two-sided summary panel whose left and right columns compare two teams by rating,
 * leagues, two bonuses, bingos, chemistry and section points, with a total at the top. The
 * constructor inflates the layout into this ConstraintLayout first, and only then are the lazily
 * looked-up views read. After that, the first read of each view property triggers its
 * findViewById. Scores, player lists and league sets are mutable fields filled from outside. A few
 * read-only properties derive totals and image counts from them. The continue button records its
 * press in clickedContinue for callers to poll.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.ObfuscatedInt
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.customViews.TeamRatingStars
import app.cards2.PlayerRecord as Player
// unknown: import ratings.RatingTable
import ui.intercept
import ui.onNextLayout
import ui.setPressEffect
import ui.setPressScaleXY
import kotlin.math.min

/**
 * The constructor passes null attributes and a zero style to ConstraintLayout, so this view is
 * meant to be created from code with a MainActivity rather than declared in XML.
 */
class ZenneTecSummaryDialog constructor(activity: MainActivity): ConstraintLayout(activity, null, 0) {
    /**
     * Each score comes as a left/right pair, one per side of the panel, and every pair starts at 0
     * until a caller assigns it.
     */
    var valueRatingLeft = 0
    var valueRatingRight = 0
    var valueLeaguesLeft = 0
    var valueLeaguesRight = 0
    var valueBonus1Left = 0
    var valueBonus1Right = 0
    var valueBonus2Left = 0
    var valueBonus2Right = 0
    var valueBingosLeft = 0
    var valueBingosRight = 0
    var valueChemistryLeft = 0
    var valueChemistryRight = 0

    /**
     * All three flags start false; within this class only clickedContinue is ever written, by the
     * continue button.
     */
    var bothRowsFull = false
    var seenOpponentSquad = false
    var clickedContinue = false

    /**
     * Each lookup runs findViewById on its first read, not at construction, so reading any of
     * these before the layout is inflated in init finds no view and throws through the non-null
     * getValue at the end of the file.
     */
    val containerView: ConstraintLayout by lazy { findViewById(R.id.rootView) }
    val total: TextView by lazy { findViewById(R.id.total_text) }
    val totalLeft: TextView by lazy { findViewById(R.id.total_left) }
    val totalRight: TextView by lazy { findViewById(R.id.total_right) }
    val totalExplosion1: ImageView by lazy { findViewById(R.id.total_explosion_1) }
    val totalExplosion2: ImageView by lazy { findViewById(R.id.total_explosion_2) }
    val ratingTitle: ImageView by lazy { findViewById(R.id.label_rating) }
    val ratingLeft: TextView by lazy { findViewById(R.id.label_rating_left) }
    val ratingRight: TextView by lazy { findViewById(R.id.label_rating_right) }
    val ratingStarsLeft: TeamRatingStars by lazy { findViewById(R.id.rating_stars_container_left) }
    val ratingStarsRight: TeamRatingStars by lazy { findViewById(R.id.rating_stars_container_right) }
    val leaguesTitle: ImageView by lazy { findViewById(R.id.league_label_left) }
    val leaguesLeft: TextView by lazy { findViewById(R.id.left_team_leagues_text) }
    val leaguesRight: TextView by lazy { findViewById(R.id.right_team_leagues_text) }
    val leaguesStackViewLeft: View by lazy { findViewById(R.id.leagues_stack_view_left) }
    val leaguesStackViewRight: View by lazy { findViewById(R.id.leagues_stack_view_right) }
    /**
     * The ids are listed from 3 down to 1, so index 0 of this list is the view with the 3 suffix,
     * not the 1 suffix; the right-hand list uses the same order.
     */
    val leaguesImagesLeft: List<ImageView> by lazy { listOf(
        R.id.leagues_3_left,
        R.id.leagues_2_left,
        R.id.leagues_1_left
    ).map { findViewById<ImageView>(it) } }
    val leaguesImagesRight: List<ImageView> by lazy { listOf(
        R.id.leagues_3_right,
        R.id.leagues_2_right,
        R.id.leagues_1_right
    ).map { findViewById<ImageView>(it) } }
    val bonus1Title: ImageView by lazy { findViewById(R.id.bonus_1_title) }
    val bonus1Left: TextView by lazy { findViewById(R.id.bonus_1_left) }
    val bonus1Right: TextView by lazy { findViewById(R.id.bonus_1_right) }
    val bonus1Bubble: ImageView by lazy { findViewById(R.id.bonus_1_bubble) }
    val bonus1Icon: ImageView by lazy { findViewById(R.id.bonus_1_icon) }
    val bonus2Title: ImageView by lazy { findViewById(R.id.bonus_2_title) }
    val bonus2Left: TextView by lazy { findViewById(R.id.bonus_2_left) }
    val bonus2Right: TextView by lazy { findViewById(R.id.bonus_2_right) }
    val bonus2Bubble: ImageView by lazy { findViewById(R.id.bonus_2_bubble) }
    val bonus2Icon: ImageView by lazy { findViewById(R.id.bonus_2_icon) }
    val bingosTitle: ImageView by lazy { findViewById(R.id.bingos_left) }
    val bingosLeft: TextView by lazy { findViewById(R.id.bingos_left_area) }
    val bingosRight: TextView by lazy { findViewById(R.id.bingos_right_area) }
    val bingosDisplaysAreaLeft: View by lazy { findViewById(R.id.bingos_displays_area_left) }
    val bingosDisplaysAreaRight: View by lazy { findViewById(R.id.bingos_displays_area_right) }
    /**
     * As with the league images, the order is reversed: index 0 holds the view with the 2 suffix
     * and index 2 holds the view with the 0 suffix.
     */
    val bingoDisplaysLeft: List<ZenneTecBingoConditionDisplay> by lazy { listOf(
        R.id.bingo_2_left,
        R.id.bingo_1_left,
        R.id.bingo_0_left
    ).map { findViewById<ZenneTecBingoConditionDisplay>(it) } }
    val bingoDisplaysRight: List<ZenneTecBingoConditionDisplay> by lazy { listOf(
        R.id.bingo_2_right,
        R.id.bingo_1_right,
        R.id.bingo_0_right
    ).map { findViewById<ZenneTecBingoConditionDisplay>(it) } }
    val chemistryTitle: ImageView by lazy { findViewById(R.id.chemistry_label) }
    val chemistryLeft: TextView by lazy { findViewById(R.id.chemistry_left) }
    val chemistryRight: TextView by lazy { findViewById(R.id.chemistry_right) }
    val chemistryProgressBarLeft: ProgressBar by lazy { findViewById(R.id.chemistry_progress_left) }
    val chemistryProgressBarRight: ProgressBar by lazy { findViewById(R.id.chemistry_progress_right) }
    val chemistryMultiplierLeft: TextView by lazy { findViewById(R.id.chemistry_multiplier_left) }
    val chemistryMultiplierRight: TextView by lazy { findViewById(R.id.chemistry_multiplier_right) }
    val sectionLtmPointsAreaLeft: View by lazy { findViewById(R.id.section_ltm_points_left) }
    val sectionLtmPointsAreaRight: View by lazy { findViewById(R.id.section_ltm_points_right) }
    val sectionLtmPointsLeft: TextView by lazy { findViewById(R.id.section_ltm_points_left_text) }
    val sectionLtmPointsRight: TextView by lazy { findViewById(R.id.section_ltm_points_right_text) }
    val continueButton: View by lazy { findViewById(R.id.button_continue) }
    val viewOpponentSquadButton: ImageView by lazy { findViewById(R.id.view_opponent_squad) }
    val chatButton: ImageView by lazy { findViewById(R.id.btn_chat) }

    val durationFadeIn = 1000
    val durationCount = 2000

// unknown:     var bingo = RatingTable()
    var playersLeft: List<Player> = emptyList()
    var playersRight: List<Player> = emptyList()
    /**
     * These holders are read only through the three point getters below, which return whatever
     * each holder's get() yields.
     */
    var holder1 = ObfuscatedInt()
    var holder2 = ObfuscatedInt()
    var holder3 = ObfuscatedInt()
    /**
     * Because these are sets, a league id added several times counts once, so three players from
     * the same league add 1 to the size.
     */
    var leaguesSetLeft = HashSet<Int>()
    var leaguesSetRight = HashSet<Int>()
    var sectionLtmPointsConstants: List<Float> = emptyList()

    init {
        // Inflation has to run before the button setup below, because setPressEffect and
        // setPressScaleXY read lazy view properties that are only found once the layout is
        // attached to this view.
        LayoutInflater.from(activity).inflate(R.layout.dialog_pack_duos_summary, this)

        // The press only sets the flag and never clears it, so once the button is pressed,
        // clickedContinue stays true for the life of this view.
        continueButton.setPressEffect(0.8f, onClick = {
            clickedContinue = true
        })
        chatButton.setPressScaleXY(0.97f, 0.8f, onClick = {
        })
        onNextLayout {
        }

        // Press feedback for the opponent squad button; skipped in the layout editor
        if (!isInEditMode) {
            // One listener instance serves both the intercept hook and the touch listener, so both
            // paths share its state.
// unknown:             val listener = TouchFeedbackListener()
// unknown:             viewOpponentSquadButton.intercept(listener)
// unknown:             viewOpponentSquadButton.setOnTouchListener(listener)
        }
    }

    val ltmPointsTotal: Int
        get() = holder1.get()

    val ltmPointsTotalLeft: Int
        get() = holder2.get()

    val ltmPointsTotalRight: Int
        get() = holder3.get()

    /**
     * Caps the count at 5 distinct leagues: with 7 distinct ids this gives 5, and with 2 it gives
     * 2; an empty set gives 0.
     */
    val numOfLeagueImagesLeft: Int
        get() = min(leaguesSetLeft.size, 5)

    val numOfLeagueImagesRight: Int
        get() = min(leaguesSetRight.size, 5)
}

// The lookups above read their views as found: the SDK's findViewById is nullable, so a lazy lookup
// of this file gives its view as non-null (a view missing from the layout throws when first read).
private operator fun <T> Lazy<T?>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = value!!
/**
 * Both getValue extensions have a Lazy receiver and the same parameters, so they erase to the same
 * JVM signature; the distinct JVM name lets the two overloads coexist.
 */
@JvmName("getViews")
private operator fun <T> Lazy<List<T?>>.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): List<T> = value.map { it!! }
