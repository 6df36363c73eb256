package app.ui.lazy

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AppHelpers as StringDecoder
import app.animation.StringHelper
// not yet built: import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.views.CellIconFinder
import app.ui.views.LabelLookup
import app.sbc.SbcCondition
import app.model3.GameMode
import app.model3.GlobalState
import app.helpers.Utils
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CellSBCCondition.IOException
import kotlin.Lazy

class SbcConditionCell(activity: MainActivity) : androidx.constraintlayout.widget.ConstraintLayout(activity, null, 0) {
    val bubbleLazy: Lazy<Any?> = lazy(CellSBCConditionBubbleGetter(this))
    val iconLazy: Lazy<Any?> = lazy(CellIconFinder(this))
    val labelLazy: Lazy<Any?> = lazy(LabelLookup(this))

    val bubble: ImageView?
        get() = try {
            bubbleLazy.value as ImageView?
        } catch (e: IOException) {
            null
        }

    val icon: ImageView?
        get() = try {
            iconLazy.value as ImageView?
        } catch (e: IOException) {
            null
        }

    val label: TextView?
        get() = try {
            labelLazy.value as TextView?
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
// not yet built:         ImageViewUtil.setResource(icon!!, sbcCondition.getIconResource())
        label?.text = if (description) {
            sbcCondition.describe()
        } else {
            sbcCondition.getTypeLabel() + StringDecoder.decodeString(735, "") + sbcCondition.getIconResourceLabel()
        }
        if (sbcCondition.negate && description) {
// not yet built:             ImageViewUtil.setResource(
// not yet built:                 bubble!!,
// not yet built:                 if (GlobalState.gameMode === GameMode.sbc) TextUtils2.getResourceId(StringDecoder.decodeString(2867, ""))
// not yet built:                 else if (GlobalState.rewardReady) TextUtils2.getResourceId(StringDecoder.decodeString(2279, ""))
// not yet built:                 else TextUtils2.getResourceId(StringDecoder.decodeString(23, ""))
// not yet built:             )

            if (sbcCondition.isOtherType()) {
// not yet built:                 ImageViewUtil.setTint(icon!!, Color.WHITE)
            } else {
                icon?.clearColorFilter()

            }


        } else {
// not yet built:             ImageViewUtil.setResource(bubble!!, if (GlobalState.currentPlayerName == StringDecoder.decodeString(2, "")) {
// not yet built:                 TextUtils2.getResourceId(StringDecoder.decodeString(28, ""))
// not yet built:             } else {
// not yet built:                 TextUtils2.getResourceId(StringDecoder.decodeString(885, ""))
// not yet built:             })
            if (sbcCondition.isOtherType()) {
// not yet built:                 ImageViewUtil.setTint(
// not yet built:                     icon!!,
// not yet built:                     if (GlobalState.gameMode === GameMode.sbc) Color.BLACK
// not yet built:                     else StringHelper.parseColor(StringDecoder.decodeString(-50, ""))
// not yet built:                 )

            } else {
                icon?.clearColorFilter()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
