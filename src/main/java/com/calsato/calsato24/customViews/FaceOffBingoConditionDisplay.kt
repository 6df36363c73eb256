/*
 * Renders one bingo condition as a small tile made of up to three images, a separator and
 * checkmarks, all inflated from its own layout. set is the entry point. It hides the top and
 * bottom checkmarks and picks an image for each of the top, bottom and center slots from the
 * condition's attribute and its extra or text strings. It then rescales the top and bottom images
 * and toggles the separator. Each image choice is an Any?: a resource id, a loader result, 0 or
 * null, and it is handed to ImageViewUtil.setImageFromAny. Child views are reached through public
 * getters, so other code can also reach the checkmarks after set.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.grouping.BingoCondition
import app.registry.AppContext
import app.strings.AppUtils as StringDecoder
import app.ui.TextUtils2 as AppUtils
import app.ui.ImageViewUtil
import app.ui.ViewHelper

import com.calsato.calsato24.R
import com.calsato.calsato24.helpers.faceOff.FaceOffBingoCondition

import images.ImageLoader

class FaceOffBingoConditionDisplay(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs, 0) {
    /**
     * Each lookup runs on first access, and its result, including null, is cached. This works only
     * because the lookups are read from methods, after the init block has inflated the layout.
     */
    private val separator: Lazy<View?> = lazy { findViewById(R.id.separator) }
    private val imageTop: Lazy<ImageView?> = lazy { findViewById(R.id.imageTop) }
    private val imageBottom: Lazy<ImageView?> = lazy { findViewById(R.id.imageBottom) }
    private val imageCenter: Lazy<ImageView?> = lazy { findViewById(R.id.imageCenter) }
    private val checkmarkTop: Lazy<ImageView?> = lazy { findViewById(R.id.checkmarkTop) }
    private val checkmarkBottom: Lazy<ImageView?> = lazy { findViewById(R.id.checkmarkBottom) }
    private val checkmarkSummary: Lazy<ImageView?> = lazy { findViewById(R.id.checkmarkSummary) }
    
    init {
        // Attaches the layout's children to this view so that the lazy findViewById calls above
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.face_off_bingo_condition_display, this)
    }

    /**
     * Views are read with !!, so set throws if the layout lacks any of these ids. Each call hides
     * the top and bottom checkmarks, so they must be shown again after set. The summary checkmark
     * is left as it is.
     */
    fun set(condition: BingoCondition) {
        ViewHelper.setHiddenInvisible(getCheckmarkTop()!!, true)
        ViewHelper.setHiddenInvisible(getCheckmarkBottom()!!, true)
        ImageViewUtil.setImageFromAny(getImageTop()!!, getImageForTopImage(condition))
        ImageViewUtil.setImageFromAny(getImageBottom()!!, getImageForBottomImage(condition))
        ImageViewUtil.setImageFromAny(getImageCenter()!!, getImageForCenterImageId(condition))
        // The bottom image is scaled to 1.35 for every attribute except leagueAndNation. The top
        // image is scaled up only for positionAndRating.
        ViewHelper.setScale(getImageBottom()!!, if (condition.attribute == BingoCondition.Attribute.leagueAndNation) 1.0f else 1.35f)
        ViewHelper.setScale(getImageTop()!!, if (condition.attribute == BingoCondition.Attribute.positionAndRating) 1.35f else 1.0f)
        val isColorAttr = condition.attribute == BingoCondition.Attribute.color
        // Color is the only attribute that fills the center slot, and the separator's hidden flag
        // follows it.
        ViewHelper.setHiddenInvisible(getSeparator()!!, isColorAttr)
    }

    // Branches follow the ordinals of BingoCondition.Attribute
    private fun getImageForTopImage(condition: BingoCondition): Any? {
        try {
            val attributeIndex = condition.attribute.ordinal
            val extra = condition.extra
            return when (attributeIndex) {
                // A resource name is formed by putting a decoded prefix before extra and is then
                // resolved to an id. Ordinal 3 uses ordinal 1's prefix but lowercases extra first.
                0, 4 -> AppUtils.getResourceId(StringDecoder.decrypt(60, "") + extra)
                1 -> AppUtils.getResourceId(StringDecoder.decrypt(507, "") + extra)
                2 -> AppUtils.getResourceId(StringDecoder.decrypt(109, "") + extra)
                3 -> AppUtils.getResourceId(StringDecoder.decrypt(507, "") + extra.lowercase())
                // Ordinal 5 returns 0 instead of a resource id.
                5 -> 0
                6 -> {
                    // The result of imageLoader() is discarded. The image comes from the static
                    // ImageLoader.imageFor call on extra.
                    AppContext.imageLoader()
                    ImageLoader.imageFor(extra)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        catch (e: FaceOffBingoCondition.ParseException) {
            // A ParseException becomes a null image and does not propagate out of set.
            return null
        }
    }

    private fun getImageForCenterImageId(condition: BingoCondition): Any? {
        return try {
            // Only color produces a center image. Every other attribute returns 0.
            when (condition.attribute) {
                BingoCondition.Attribute.color -> {
                    AppContext.imageLoader()
                    ImageLoader.imageFor(condition.extra)
                }
                else -> 0
            }
        } catch (e: FaceOffBingoCondition.ParseException) {
            null
        }
    }

    // Branches follow the ordinals of BingoCondition.Attribute
    private fun getImageForBottomImage(condition: BingoCondition): Any? {
        val attributeIndex = condition.attribute.ordinal
        val text = condition.text
        val id: Int = when (attributeIndex) {
            // The bottom slot builds its name from condition.text rather than extra. Ordinal 4
            // uses a different prefix. No ParseException is caught here.
            0, 1, 2, 3, 6 -> AppUtils.getResourceId(StringDecoder.decrypt(5, "") + text)
            4 -> AppUtils.getResourceId(StringDecoder.decrypt(70, "") + text)
            5 -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        return id
    }

    fun getCheckmarkBottom(): ImageView? {
        return try {
            // The caught type resolves to the NullPointerException nested in this class, not to
            // kotlin.NullPointerException.
            checkmarkBottom.value
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getCheckmarkSummary(): ImageView? {
        return try {
            checkmarkSummary.value
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getCheckmarkTop(): ImageView? {
        return try {
            checkmarkTop.value
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getImageBottom(): ImageView? {
        return try {
            imageBottom.value
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getImageCenter(): ImageView? {
        return try {
            imageCenter.value
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getImageTop(): ImageView? {
        return try {
            imageTop.value
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getSeparator(): View? {
        return try {
            separator.value
        } catch (e: NullPointerException) {
            null
        }
    }
    /**
     * The getters' catch clauses refer to this nested type, which shadows the standard exception
     * of the same name inside this class.
     */
    open class NullPointerException : RuntimeException()
    open class CheckmarkBottomIOException : RuntimeException()
    open class CheckmarkSummaryException : RuntimeException()
    open class CheckmarkTopNullPointerException : RuntimeException()
    open class ImageBottomException : RuntimeException()
    open class ImageCenterException : RuntimeException()
    open class ImageTopArrayOutOfBoundsException : RuntimeException()
    open class SeparatorParseException : RuntimeException()
}
