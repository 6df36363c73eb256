package app.ui.views

import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TeamRatingStars

/**
 * Pack Duos top bar (`customViews.ZenneTecTopBar`; copy B's `GameTimer`): no file holds it. Written
 * from its lookups, one a view of its layout `pack_duos_top_bar`. Nothing built shows it.
 */
class ZenneTecTopBar(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val chemistryLabel by lazy { ChemistryLabelProvider(this)() as TextView? }
    val chemistryProgressBar by lazy { ChemistryProgressBarProvider(this)() as ProgressBar? }
    val leaguesLabel by lazy { ZenneTecLeaguesLabelFinder(this)() }
    val nationsLabel by lazy { NationsLabelLookup3(this)() }
    val colorsLabel by lazy { ZenneTecColorsLabelLookup(this).produce() as TextView? }
    val timerLabel by lazy { TimerLabelFinder(this)() as TextView? }
    val ratingStars by lazy { ZenneTecRatingStarsLookup(this).produce() as TeamRatingStars? }

    init {
        LayoutInflater.from(activity).inflate(R.layout.pack_duos_top_bar, this)
    }
}
