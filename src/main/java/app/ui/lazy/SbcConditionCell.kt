package app.ui.lazy

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.AppUtils
import app.text.StringDecoder
import app.ui.ColorUtil
import app.ui.ImageViewUtil
import app.ui.ResourceLookup
import app.sbc.SbcCondition
import app.model3.GameMode
import app.model3.GlobalState
import app.helpers.Utils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CellSBCCondition.IOException
import kotlin.Lazy

class SbcConditionCell(activity: MainActivity) : androidx.constraintlayout.widget.ConstraintLayout(activity, null, 0) {
    val bubbleLazy: Lazy<ImageView?> = AppUtils.createLazy(CellSBCConditionBubbleGetter(this))
    val iconLazy: Lazy<ImageView?> = AppUtils.createLazy(IconLookup2(this))
    val labelLazy: Lazy<TextView?> = AppUtils.createLazy(LabelLookup(this))

    val bubble: ImageView?
        get() = try {
            bubbleLazy.value
        } catch (e: IOException) {
            null
        }

    val icon: ImageView?
        get() = try {
            iconLazy.value
        } catch (e: IOException) {
            null
        }

    val label: TextView?
        get() = try {
            labelLazy.value
        } catch (e: IOException) {
            null
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.cell_sbc_condition, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            Utils.dpToPxInt(25)
        )
    }

    fun bind(sbcCondition: SbcCondition, description: Boolean) {
        ImageViewUtil.setResource(icon, sbcCondition.iconResource())
        label?.text = if (description) {
            sbcCondition.detailText()
        } else {
            sbcCondition.titleText() + StringDecoder.decode(735, "") + sbcCondition.valueText()
        }
        if (sbcCondition.negate && description) {
            ImageViewUtil.setResource(
                bubble,
                if (GlobalState.gameMode === GameMode.sbc) ResourceLookup.imageResource(2867, "")
                else if (GlobalState.rewardReady) ResourceLookup.imageResource(2279, "")
                else ResourceLookup.imageResource(23, "")
            )

            if (sbcCondition.isOtherType()) {
                ImageViewUtil.setTint(icon, Color.WHITE)
            } else {
                icon?.clearColorFilter()

            }


        } else {
            ImageViewUtil.setResource(bubble, if (GlobalState.currentPlayerName == StringDecoder.decode(2, "")) {
                ResourceLookup.imageResource(28, "")
            } else {
                ResourceLookup.imageResource(885, "")
            })
            if (sbcCondition.isOtherType()) {
                ImageViewUtil.setTint(
                    icon,
                    if (GlobalState.gameMode === GameMode.sbc) Color.BLACK
                    else ColorUtil.colorOf(StringDecoder.decode(-50, ""))
                )

            } else {
                icon?.clearColorFilter()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
