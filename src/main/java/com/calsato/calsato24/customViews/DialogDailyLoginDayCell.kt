package com.calsato.calsato24.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

// One day of the daily-login calendar (seven of them in the Daily login dialog), written from its
// caller DailyLoginDialog.show: a reward image, a gray overlay over days still to come and a
// checkmark over days reached; the tint marks reached days.
class DialogDailyLoginDayCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    val grayOverlay: View by lazy { findViewById<View>(R.id.grayOverlay)!! }
    val checkmark: ImageView by lazy { findViewById<ImageView>(R.id.checkmark)!! }
    val rewardCover: ImageView by lazy { findViewById<ImageView>(R.id.rewardCover)!! }

    fun setTintColor(color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }
}
