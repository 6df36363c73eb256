/*
 * Draws a straight line between two cards and sends arrow images along it. Each end sits at a
 * card's horizontal centre, 0.8421 of the way down its height. onDraw reads the cards' current
 * positions each time it runs, so after a redraw the line follows cards that have moved. On API 26
 * and later, a wider blurred copy of the line is drawn under the sharp one.
 */
package app.ui.lazy

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardWithPosition
import app.registry.AppContext.activity as mainActivity
import kotlin.math.abs
import kotlin.math.hypot
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.helpers.Utils.dpToPxInt
import app.model3.Dimens

class CardLinkView : View {

    var color = INITIAL_VALUE
    var fatalColor = INITIAL_VALUE
    lateinit var cardStart: CardWithPosition
    lateinit var cardEnd: CardWithPosition
    lateinit var paint: Paint
    lateinit var paintBlur: Paint
    var blurSupported = false

    constructor(activity: MainActivity, cardStart: CardWithPosition, cardEnd: CardWithPosition, color: Int) : super(activity) {

        this.cardStart = cardStart
        this.cardEnd = cardEnd
        this.color = color

        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.color = color

        blurSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        // On a 1080 px wide screen this gives about 4.8 px with the halo and 6.0 px without it.
        val strokeScreenRatio = if (blurSupported) 0.00444f else 0.00555f

        paint.strokeWidth = Dimens.getScreenWidth() * strokeScreenRatio

        paintBlur = Paint()

        // Copies the anti-aliasing and stroke settings from the sharp paint before the halo is
        // widened.
        paintBlur.set(paint)

        paintBlur.color = color

        @Suppress("MagicNumber")
        paintBlur.strokeWidth = paint.strokeWidth * 1.5f

        // The blur radius is half the halo width: on a 1080 px screen, a 7.2 px stroke gives a 3.6
        // px radius.
        paintBlur.maskFilter = BlurMaskFilter(paintBlur.strokeWidth / 2, BlurMaskFilter.Blur.NORMAL)

        this.fatalColor = color
    }

    fun addAnimatedEndpoint(parent: FrameLayout, cardReference: CardWithPosition?) {

        // A null or cardStart reference sends the arrow from cardStart to cardEnd, and a cardEnd
        // reference sends it the other way.
        val start = if (cardReference == null || cardReference == cardStart) {

            cardStart.pointStart()
        }
        else {

            cardEnd.pointStart()
        }

        val end = if (cardReference == cardEnd) {

            cardStart.pointStart()
        }
        else {

            cardEnd.pointStart()
        }

        val distance = hypot(abs((start.x - end.x).toDouble()), abs((start.y - end.y).toDouble())).toFloat() // pitagora

        // Travel time grows with the line's length: a line one third of the screen width takes
        // 1000 ms, and two thirds takes 2000 ms.
        val multiplier = distance / (Dimens.getScreenWidth() / 3).toFloat()

        val arrow = ImageView(mainActivity)

        val layoutParams = ViewGroup.LayoutParams(dpToPxInt(20), dpToPxInt(20))

        arrow.layoutParams = layoutParams

        // the resource name is decoded at runtime
        val seed = AppUtils.nextRandomPositive()
        ImageViewUtil.setResource(arrow, TextUtils2.getResourceId(AppUtils.decodeString(93, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(19, ""))))

        // Arrows take the link's colour.
        ImageViewUtil.setTint(arrow, fatalColor)

        ViewHelper.addChild(parent, arrow)

        ViewAnimations.moveBetweenPoints(arrow, start, end, 1000 * multiplier, false) { LinkImageAnimation(arrow)() }
    }

    /**
     * Uses the same anchor formula as onDraw, so arrows travel exactly along the drawn line.
     */
    private fun CardWithPosition.pointStart() = PointF(x + width / 2, y + FACTOR_VERTICAL_POS * height)

    fun isCardEndpoint(cardReference: CardWithPosition) = cardReference == cardStart || cardReference == cardEnd

    override fun onDraw(canvas: Canvas) {

        val x1 = cardStart.x + cardStart.width / 2
        val y1 = cardStart.y + FACTOR_VERTICAL_POS * cardStart.height
        val x2 = cardEnd.x + cardEnd.width / 2
        val y2 = cardEnd.y + FACTOR_VERTICAL_POS * cardEnd.height

        // The halo is drawn first so that the sharp line is painted on top of it.
        if (blurSupported) {

            canvas.drawLine(x1, y1, x2, y2, paintBlur)
        }

        canvas.drawLine(x1, y1, x2, y2, paint)
    }

    companion object {

        private const val INITIAL_VALUE = 0

        private const val FACTOR_VERTICAL_POS = 0.8421f
    }
}
