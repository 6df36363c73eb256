package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import animation.ImageUtils
// unknown: import animation.ViewUtils
import com.calsato.calsato24.R
// unknown: import ratings.Condition

class ZenneTecBingoConditionDisplay: ConstraintLayout
{
    constructor(context: Context, attrs: AttributeSet?) :
    super(context, attrs, 0)
    {
        // Children are inflated into this view, so the lazy lookups below must not run before the
        // constructor finishes.
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.pack_duos_bingo_condition_display, this)
    }

    val separator by lazy { findViewById<View>(R.id.separator) }

    val imageTop by lazy { findViewById<ImageView>(R.id.imageTop) }

    val imageBottom by lazy { findViewById<ImageView>(R.id.imageBottom) }

    val imageCenter by lazy { findViewById<ImageView>(R.id.imageCenter) }

    val checkmarkTop by lazy { findViewById<ImageView>(R.id.checkmarkTop) }

    val checkmarkBottom by lazy { findViewById<ImageView>(R.id.checkmarkBottom) }

    val checkmarkSummary by lazy { findViewById<ImageView>(R.id.checkmarkSummary) }

    val letter by lazy { findViewById<ImageView>(R.id.letter) }

    val explosion by lazy { findViewById<ImageView>(R.id.explosion) }

// unknown:     fun set(condition: Condition)
// unknown:     {
        // Top and bottom checks are cleared on each set, so a new condition starts unmarked.
        // checkmarkSummary is left as it was.
// unknown:         ViewUtils.setInvisible(checkmarkTop, true)
// unknown:         ViewUtils.setInvisible(checkmarkBottom, true)
// unknown:         ImageUtils.setImageSource(imageTop, condition.topImage())
// unknown:         ImageUtils.setImageSource(imageBottom, condition.bottomImage())
// unknown:         ImageUtils.setImageSource(imageCenter, condition.centerImage())
        // Both scales are set on every call, so a reused view never keeps the previous condition's
        // scale. The bottom image is 1.35x except for leagueAndNation, and the top image is 1.35x
        // only for positionAndRating.
// unknown:         ViewUtils.setScale(imageBottom, if(condition.ratingKey == Condition.RatingKey.leagueAndNation) 1f else 1.35f)
// unknown:         ViewUtils.setScale(imageTop, if(condition.ratingKey == Condition.RatingKey.positionAndRating) 1.35f else 1f)
        // if the condition is about color, don't show the separator
// unknown:         ViewUtils.setInvisible(separator, condition.ratingKey == Condition.RatingKey.color)
// unknown:     }
}
