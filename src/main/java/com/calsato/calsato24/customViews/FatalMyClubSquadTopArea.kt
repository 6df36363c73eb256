/*
 * Displays My Club squad's top area: the layout is inflated into this view, which then shows the
 * squad's rating and one season's record. Each child view is found on first access by its own
 * lookup object and then cached, including a null result. A missing view therefore turns every
 * later write to it into a no-op through the ?. calls rather than a crash. updateRating and bind
 * can be called in any order and more than once; each call only overwrites the views it touches.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.lineup.SeasonRecord
import app.ui.lazy.AllTimeDrawsLookup
import app.ui.lazy.AllTimeLossesLookup
import app.ui.lazy.FatalMyClubProgressBarFinder
import app.ui.lazy.FatalSquadRatingMaxLookup
import app.ui.lazy.FatalSquadRatingStars
import app.ui.lazy.FatalSquadSeasonDrawsLookup
import app.ui.lazy.PointsNeededLabelLookup
import app.ui.lazy.ProgressBarLookup
import app.ui.lazy.ProgressBarThumbFinder
import app.ui.lazy.PtsLabelFinder
import app.ui.lazy.RatingLabelLookup2
import app.ui.lazy.SeasonLossesLookup
import app.ui.lazy.SeasonWinsLookup
import app.ui.lazy.SquadAllTimeWinsLabel
import app.ui.lazy.SquadFormBackground
import app.ui.views.FatalSquadProgressBarLookup
import app.ui.views.SeasonLabelLookup2
import app.ui.views.SeriesImageFinder
import app.ui.views.SkillRatingIndicatorLookup
import com.calsato.calsato24.R
import kotlin.math.max

/**
 * My Club squad's top area (`MyClubSquadFragment.topArea`): no file holds it. Written from its view
 * lookups (one copy of each, on the exception classes named after its lazies) and from what My Club's
 * lines read of it: `updateRating` (the squad's rating) and the picked series' season (`bind`: its
 * wins, draws, losses, points and the points its target still needs).
 */
class FatalMyClubSquadTopArea @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Lookups run only on first read, after init has inflated the layout; a lookup that returns
     * null is cached as null and never retried.
     */
    val seasonLabel: TextView? by lazy { SeasonLabelLookup2(this)() }
    val seasonWins: TextView? by lazy { SeasonWinsLookup(this)() as TextView? }
    val seasonDraws: TextView? by lazy { FatalSquadSeasonDrawsLookup(this)() }
    val seasonLosses: TextView? by lazy { SeasonLossesLookup(this)() as TextView? }
    val allTimeWins: TextView? by lazy { SquadAllTimeWinsLabel(this)() as TextView? }
    val allTimeDraws: TextView? by lazy { AllTimeDrawsLookup(this)() as TextView? }
    val allTimeLosses: TextView? by lazy { AllTimeLossesLookup(this)() }
    val pointsLabel: TextView? by lazy { app.ui.lazy.PointsLabelLookup(this)() }
    val pointsNeededLabel: TextView? by lazy { PointsNeededLabelLookup(this)() as TextView? }
    val ptsLabel: TextView? by lazy { PtsLabelFinder(this)() }
    val progressBar: ProgressBar? by lazy { ProgressBarLookup(this)() as ProgressBar? }
    val progressBarLeftPart: View? by lazy { FatalSquadProgressBarLookup(this)() }
    val progressBarCompleted: ImageView? by lazy { FatalMyClubProgressBarFinder(this)() as ImageView? }
    val progressBarThumb: ImageView? by lazy { ProgressBarThumbFinder(this)() }
    val ratingLabel: TextView? by lazy { RatingLabelLookup2(this)() }
    val ratingMaxLabel: TextView? by lazy { FatalSquadRatingMaxLookup(this)() }
    val ratingImage: ImageView? by lazy { app.ui.lazy.RatingImageLookup(this)() }
    val ratingStars: TeamRatingStars? by lazy { FatalSquadRatingStars(this)() }
    val seriesImage: ImageView? by lazy { SeriesImageFinder(this)() as ImageView? }
    val skillRatingIndicator: View? by lazy { SkillRatingIndicatorLookup(this)() as View? }
    val formBackground: ImageView? by lazy { SquadFormBackground(this)() as ImageView? }

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_my_club_squad_top_area, this)
    }

    /**
     * Shows the number as plain decimal text, so 85 becomes "85"; the rating image and stars are
     * left untouched.
     */
    fun updateRating(value: Int) {
        ratingLabel?.text = value.toString()
    }

    /**
     * Fills the season texts and progress from one record; nothing else is reset.
     */
    fun bind(series: SeasonRecord) {
        seasonWins?.text = series.wins.value.toString()
        seasonDraws?.text = series.draws.value.toString()
        seasonLosses?.text = series.losses.toString()
        pointsLabel?.text = series.points.toString()
        // The remaining points never go negative: with a target of 30, 34 points shows 0 and 12
        // points shows 18.
        pointsNeededLabel?.text = max(series.pointsTarget - series.points, 0).toString()
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // an old max of 10, progress 25 would stick at 10.
        progressBar?.max = series.pointsTarget
        progressBar?.progress = series.points
        // When hidden, the completed image keeps its space in the layout, since INVISIBLE does not
        // collapse it as GONE would.
        progressBarCompleted?.visibility = if (series.hasReachedTarget()) View.VISIBLE else View.INVISIBLE
    }
}
