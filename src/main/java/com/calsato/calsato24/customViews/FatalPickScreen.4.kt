package com.calsato.calsato24.customViews

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.lazy.ChemistryLabelLeftLookup
import app.ui.lazy.FatalPickWordLabelRight
import app.ui.lazy.PickScreenButtonRightLookup
import app.model3.StatType
import app.registry.AppContext
import strings.AppUtils
import app.ui.TextUtils2
import app.ui.ViewHelper
import ui.animateFloatRange
import ui.animateFloatValueWithDefaults

class FatalPickScreen(context: Context) : ConstraintLayout(context) {

    @JvmField
    var typeLeft: StatType? = null

    val buttonRight by lazy(PickScreenButtonRightLookup(this))
    val attackPanel by lazy(FatalPickWordLabelRight(this))
    val chemistryLabelLazy by lazy(ChemistryLabelLeftLookup(this))

    fun buildPickLayout(){
        // image resource looked up by a name built from the stat type
        val imageResId = TextUtils2.getResourceId(AppUtils.decodeStringAlt(1053, "") + typeLeft)

        when(typeLeft){
            StatType.defense -> {
                val redArrow1 = ImageView(AppContext.getActivity()).apply {
                    val btnHeight = (arrowsAreaLeft.width * 0.317f).toInt()
                    layoutParams = LayoutParams(arrowsAreaLeft.width,btnHeight)
                    ViewHelper.setBackgroundResourceSafe(this, imageResId)
                }
                val parent_ = arrowsAreaLeft ;
                ViewHelper.addChild(parent_, redArrow1)
                val offset = arrowsAreaLeft.width * 0.317f

                animateFloatRange(
                    redArrow1,
                    -offset,
                    arrowsAreaLeft.height,
                    300,
                    null,
                    null,
                    0,
                    HideArrowTask3(redArrow1),
                    56
                )
            }
            StatType.attack -> {
                val redArrow1 = ImageView(AppContext.getActivity()).apply {
                    val btnHeight = (arrowsAreaLeft.width * 0.317f).toInt()
                    layoutParams = LayoutParams(arrowsAreaLeft.width,btnHeight)
                    ViewHelper.setBackgroundResourceSafe(this, imageResId)
                }
                val parent_ = arrowsAreaLeft ;
                ViewHelper.addChild(parent_, redArrow1)
                val offset = arrowsAreaLeft.width * 0.317f

                animateFloatRange(
                    redArrow1,
                    arrowsAreaLeft.height,
                    -offset,
                    300,
                    null,
                    null,
                    0,
                    HideArrowTask1(redArrow1),
                    56
                )
            }

            StatType.control -> {
                val upLeftBtn = ImageView(AppContext.getActivity())
                val upLeftBtn2 = ImageView(AppContext.getActivity())

                upLeftBtn.layoutParams = LayoutParams((arrowsAreaLeft.height *  0.383f).toInt(), arrowsAreaLeft.height)
                upLeftBtn2.layoutParams = LayoutParams((arrowsAreaLeft.height *  0.383f).toInt(), arrowsAreaLeft.height)

                ViewHelper.setBackgroundResourceSafe(upLeftBtn, imageResId)
                ViewHelper.setBackgroundResourceSafe(upLeftBtn2, imageResId)

                 upLeftBtn2.scaleX = -1f

                 val parent_ = arrowsAreaLeft
                ViewHelper.addChild(parent_, upLeftBtn)
                ViewHelper.addChild(parent_, upLeftBtn2)

                val offset = arrowsAreaLeft.height * 0.383f

                animateFloatValueWithDefaults(upLeftBtn, arrowsAreaLeft.width, -offset, 400, null, null, 0, HideArrowTask4(upLeftBtn), 56)
                animateFloatValueWithDefaults(upLeftBtn2, -offset, arrowsAreaLeft.width, 400, null, null, 0, HideArrowTask2(upLeftBtn2), 56)
            }
            else -> {}
        }
    }
}
