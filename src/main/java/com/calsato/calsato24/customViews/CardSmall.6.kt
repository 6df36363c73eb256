package com.calsato.calsato24.customViews

import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class CardSmall : ConstraintLayout {

    var attrs: AttributeSet? = null

    var fatalOverlay: ImageView? = null
    var fatalHint: ImageView? = null
    var fatalSquadUpgradeBubble: ImageView? = null
    var fatalSquadCover: ImageView? = null

    var dupCounter: TextView? = null
    var darkOverlay: ImageView? = null

    var chemistry: Int = 0
        set(value) {
            field = value
        }

    var deleteButton: ImageView? = null

    var fatalCardType: String = ""

    // Scales the card's text sizes (in pixels) to the card's width.
    fun setFontSizes(cardSmallWidth: Int) {

        // Pixel units ignore the system font scale, so text follows card width only: a 200 px card
        // gets rating 31 px, position 20 px and name 18 px.
        rating.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.155f)
        position.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.1f)
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)

        // Views that are still null are skipped and keep their current size.
        lockedCardColor?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.086f)


        dupCounter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)

        fatalAttack?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)
        fatalControl?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)
        fatalDefense?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardSmallWidth * 0.09f)

    }

}
