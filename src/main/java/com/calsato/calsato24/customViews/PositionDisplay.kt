/*
 * Custom ConstraintLayout that inflates one of two layouts, chosen by comparing
 * AppGlobals.authToken with a decoded string, and finds its background and two text views lazily.
 * refresh() colors the position text, sets chemistry to "0" and loads a background chosen by game
 * mode; onSizeChanged scales both texts to the view height.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ImageViewUtil
import app.animation.StringHelper
import app.model3.GlobalState

import com.calsato.calsato24.R
import app.config.AppGlobals
import app.model3.GameMode
import app.util.AppHelpers as CoreUtils

class PositionDisplay: ConstraintLayout
{
    var fatalColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init
    {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(
                if (AppGlobals.authToken == CoreUtils.decodeString(6, "@fklEmj^\u007fzqu")) R.layout.position_display_face_off else R.layout.position_display, this)
    }

    // Looked up on first use, after init has inflated the layout; !! throws if the layout lacks
    // this id.
    val backgroundView by lazy { findViewById<ImageView>(R.id.background)!! }

    val position by lazy { findViewById<TextView>(R.id.position)!! }

    val chemistry by lazy { findViewById<TextView>(R.id.chemistry)!! }

    fun refresh()
    {
        val pos = position
        pos.setTextColor(context.getColor(R.color.link_red))
        chemistry.setText("0")
        ImageViewUtil.setResource(backgroundView, backgroundImage)
    }

    val backgroundImage: Int
        get()
        {
            var strZenneTec: String = if(GlobalState.gameMode == GameMode.zenneTec) "(890\u00039+0s^qrqdbXxfybxdaaOu{`dywn"
            else "(6)2(411_ekptig~"
            // Decoded with offset -8, then resolved to a resource id by name.
            strZenneTec = CoreUtils.decodeString(-8, strZenneTec)
            return StringHelper.getResourceId(strZenneTec)
        }

    public override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    )
    {
        // setup text size, in pixels relative to the view height
        position.setTextSize(0, if (AppGlobals.authToken == CoreUtils.decodeString(18, "TrwpYq~Jkn}y")) h * .56f else h * .64f)
        // Unit 0 is pixels, so a 50-pixel-high view gets 32-pixel text.
        chemistry.setTextSize(0, h * .64f)
        super.onSizeChanged(w, h, oldw, oldh)
    }

}
