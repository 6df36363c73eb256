package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.sbc.Settings2
import com.calsato.calsato24.R

/**
 * The badge of an SBC on its list cell: no file holds it. Written from its callers with only the
 * members they use: the SBC list's cell sets it to its SBC (`set`) and, once the SBC is done,
 * copies its background image onto the cell's badge cover. What the badge draws for an SBC is
 * shown by no file: it keeps the SBC it was set to.
 */
class SBCBadge(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    var sbc: Settings2? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sbc_badge, this)
    }

    val backgroundImage: ImageView by lazy { findViewById<ImageView>(R.id.backgroundImage)!! }

    fun set(sbc: Settings2) {
        this.sbc = sbc
    }
}
