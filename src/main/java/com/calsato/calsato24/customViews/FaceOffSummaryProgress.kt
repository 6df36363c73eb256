/*
 * A custom ConstraintLayout inflates a face-off summary layout and reads two integer thresholds
 * from XML attributes. It writes those thresholds into four labels and sorts the gap between a
 * points value and a difficulty into levels 0 to 3. Child views are found through lazy delegates,
 * each built with this view, and the nullable getters expose them. The thresholds live in
 * XorEncodedInt holders, and init fills them, so classify sees the attribute values once
 * construction is done.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import app.ui.lazy.FaceOffPointsLabelLookup
import app.ui.lazy.FaceOffProgressLabels
import app.ui.views.HighlightLookup
import app.ui.lazy.IndicatorFinder
import app.ui.lazy.PointsAreaLookup
import app.ui.lazy.PointsImageLookup
import app.shimmer.XorEncodedInt
import app.ui.ViewHelper

class FaceOffSummaryProgress constructor(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs, 0) {

    /**
     * Each delegate runs its lookup once, on first access. Init reads thresholds only after it has
     * inflated the layout, so the children exist by then.
     */
    @JvmField
    val highlightDelegate: Lazy<ImageView?> = lazy(
        HighlightLookup(
            this
        )
    )

    @JvmField
    val indicatorDelegate: Lazy<ImageView?> = lazy(
        IndicatorFinder(
            this
        )
    )

    @JvmField
    val thresholdsDelegate: Lazy<MutableList<TextView>> = lazy(
        FaceOffProgressLabels(
            this
        )
    )

    @JvmField
    val pointsAreaDelegate: Lazy<ConstraintLayout?> = lazy(PointsAreaLookup(this))
    @JvmField
    val pointsLabelDelegate: Lazy<TextView?> = lazy(FaceOffPointsLabelLookup(this))
    @JvmField
    val pointsImageDelegate: Lazy<ImageView?> = lazy(PointsImageLookup(this))
    /**
     * The holders must stay declared above init, because Kotlin runs initializers in text order
     * and init writes into them through threshold1 and threshold2. These starting values remain
     * only when attrs is null.
     */
    var holder1: XorEncodedInt = XorEncodedInt(3)

    var holder2: XorEncodedInt = XorEncodedInt(5)

    val highlight: ImageView?
        get() {
            try
            {
                return highlightDelegate.value
            }
            catch (e: Exception)
            {
                return null
            }

        }

    val indicator: ImageView?
        get() {
            try
            {
                return indicatorDelegate.value
            }
            catch (e: Exception)
            {
                return null
            }

        }
    /**
     * This is half the current width in pixels, for example 150f for a 300 px view. The width is 0
     * before layout.
     */
    val middle: Float
        get() {
            try
            {
                return width.div(2f)
            }
            catch (e: Exception)
            {
                return 0f
            }

        }

    val pointsArea: ConstraintLayout?
        get() {
            try
            {
                return pointsAreaDelegate.value
            }
            catch (e: Exception)
            {
                return null
            }

        }

    var threshold1: Int
        get() {
            try
            {
                return holder1.value
            }
            catch (e: Exception)
            {
                return 0
            }

        }
        set(value) {
            try
            {
                holder1.value = value
            }
            catch (e: Exception)
            {}

        }

    var threshold2: Int
        get() {
            try
            {
                return holder2.value
            }
            catch (e: Exception)
            {
                return 0
            }

        }
        set(value) {
            try
            {
                holder2.value = value
            }
            catch (e: Exception)
            {}

        }

    // 0 when equal, otherwise 1, 2 or 3 depending on which threshold the difference stays below
    fun classify(points: Int, difficulty: Int): Int
    {
        try
        {
            // The distance is symmetric, so points 10 and points 6 against difficulty 8 both give
            // 2.
            val compare = Math.abs(points - difficulty)
            // The branches are tested in order. With thresholds 3 and 5, a gap of 2 gives 1, a gap
            // of 4 gives 2 and a gap of 8 gives 3. If threshold1 is not below threshold2, 2 is
            // never returned. If both thresholds are 0, every nonzero gap gives 3.
            when {
                compare == 0 -> return 0
                compare < threshold1 -> return 1
                compare < threshold2 -> return 2
                else -> return 3
            }
        }
        catch (e: Exception)
        {
            return 0
        }

    }
    fun highlightPoints()
    {
        // The !! calls throw if the area or highlight lookup returns null, so call this only once
        // the layout holds those views.
        ViewHelper.setHiddenInvisible(pointsArea!!, true)
        ViewHelper.setHiddenInvisible(highlight!!, true)
        // Before layout the width is 0, so centering the indicator is skipped until the view has
        // been measured.
        if (width > 0)
        {
            val view = indicator

            ViewHelper.setCenterX(view!!, middle)
        }
    }

    val thresholds: MutableList<TextView>?
        get() {
            try
            {
                return thresholdsDelegate.value
            }
            catch (e: Exception)
            {
                return null
            }

        }
    val pointsImage: ImageView?
        get() {
            try
            {
                return pointsImageDelegate.value
            }
            catch (e: Exception)
            {
                return null
            }

        }
    val pointsLabel: TextView?
        get() {
            try
            {
                return pointsLabelDelegate.value
            }
            catch (e: Exception)
            {
                return null
            }

        }

    class Exception : RuntimeException()


    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)

        /**
         * This inflates with this view as parent and attaches the children, which the lazy lookups
         * need.
         */
        inflater.inflate(R.layout.face_off_summary_progress, this)
        if (attrs != null)
        {
            val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FaceOffSummaryProgress, 0, 0)

            // Indices 0 and 1 are positions in the FaceOffSummaryProgress styleable array, and a
            // missing attribute yields 0.
            threshold1 = styledAttributes.getInteger(0, 0)

            threshold2 = styledAttributes.getInteger(1, 0)
            // The label updates are skipped in the layout editor preview. Otherwise the list needs
            // at least four labels, or indexing throws.
            if (!isInEditMode)
            {
                // Labels 1 and 2 show threshold1, and labels 0 and 3 show threshold2, so
                // thresholds 3 and 5 display as 5, 3, 3, 5.
                thresholds!![1].text = "${threshold1}"
                thresholds!![2].text = "${threshold1}"

                thresholds!![0].text = "${threshold2}"
                thresholds!![3].text = "${threshold2}"
            }
            // The TypedArray is recycled only after both reads, because it must not be read again
            // afterwards.
            styledAttributes.recycle()
        }

    }

}
