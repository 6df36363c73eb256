/*
 * Row view for one SBC condition: inflates cell_sbc_condition, fixes the row at full width and 25
 * dp height, and resolves its bubble, icon and label views lazily on first access. bind fills the
 * icon and label from the condition, then chooses the bubble image and icon tint from the
 * condition's negate flag, the description flag and global game state. Each getter turns an
 * IOException raised while resolving into null.
 */
package app.ui.lazy

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AppHelpers as StringDecoder
import app.animation.StringHelper
import app.ui.ImageViewUtil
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
    /**
     * These lazies are typed Any?, so the getters below cast each resolved value to the view type
     * they expose.
     */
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
        // Applied after inflation; the 25 dp height is converted to whole pixels for the current
        // screen density.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            Utils.dpToPxInt(25)
        )
    }

    /**
     * icon and bubble are dereferenced with !!, so bind requires both views to resolve; a missing
     * label is simply skipped.
     */
    fun bind(sbcCondition: SbcCondition, description: Boolean) {
        ImageViewUtil.setResource(icon!!, sbcCondition.getIconResource())
        // With description true the label shows the condition's full description; otherwise its
        // type label and icon-resource label joined by a decoded string.
        label?.text = if (description) {
            sbcCondition.describe()
        } else {
            sbcCondition.getTypeLabel() + StringDecoder.decodeString(735, "") + sbcCondition.getIconResourceLabel()
        }
        // A negated condition shown as a description picks its bubble by priority: SBC game mode
        // first, then a ready reward, otherwise a third image; other-type icons are tinted white,
        // other icons lose any tint.
        if (sbcCondition.negate && description) {
            ImageViewUtil.setResource(
                bubble!!,
                if (GlobalState.gameMode === GameMode.sbc) TextUtils2.getResourceId(StringDecoder.decodeString(2867, ""))
                else if (GlobalState.rewardReady) TextUtils2.getResourceId(StringDecoder.decodeString(2279, ""))
                else TextUtils2.getResourceId(StringDecoder.decodeString(23, ""))
            )

            if (sbcCondition.isOtherType()) {
                ImageViewUtil.setTint(icon!!, Color.WHITE)
            } else {
                icon?.clearColorFilter()

            }


        } else {
            // Every remaining case picks one of two bubbles depending on whether the current
            // player name equals a decoded string.
            ImageViewUtil.setResource(bubble!!, if (GlobalState.currentPlayerName == StringDecoder.decodeString(2, "")) {
                TextUtils2.getResourceId(StringDecoder.decodeString(28, ""))
            } else {
                TextUtils2.getResourceId(StringDecoder.decodeString(885, ""))
            })
            // Other-type icons are tinted black in SBC mode and with a parsed color in any other
            // mode; other icons have their tint cleared.
            if (sbcCondition.isOtherType()) {
                ImageViewUtil.setTint(
                    icon!!,
                    if (GlobalState.gameMode === GameMode.sbc) Color.BLACK
                    else StringHelper.parseColor(StringDecoder.decodeString(-50, ""))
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
