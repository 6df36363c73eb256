package app.shimmer

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.PI

/**
 * Flips from one view to the other by rotating around the Y axis.
 */
class FlipAnimation(
    var fromView: View?,
    var toView: View?,
    durationMillis: Number
) : Animation() {

    var camera: Camera? = null
    var pivotX = 0f
    var pivotY = 0f
    var reverse = true

    /**
     * Swap fromView and toView
     */
    fun reverse() {
        reverse = false
        val swap = toView
        toView = fromView
        fromView = swap
    }

    /**
     * Handles the transformation
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val radians = PI * interpolatedTime.toDouble()
        var degrees = (180.0 * radians / PI).toFloat()
        if (interpolatedTime >= 0.5f) degrees -= 180.0f
        if (reverse) degrees = -degrees
        val matrix = t.matrix
        camera!!.save()
        camera!!.translate(0f, 0f, Math.abs(degrees) * 2)
        camera!!.getMatrix(matrix)
        camera!!.rotateY(degrees)
        camera!!.getMatrix(matrix)
        camera!!.restore()
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
        if (interpolatedTime < 0.5f) return
        // In the second half, show toView and hide fromView once, while toView is still invisible.
        val alpha = toView?.alpha
        if (alpha != null) {
            if (alpha != 0.0f) return
            app.model3.GlobalState.uiHandler.post {
                toView?.alpha = 1.0f
                fromView?.alpha = 0.0f
            }
        }
    }

    /**
   	 * Initialization
   	 *
   	 * @param width
   	 * @param height
   	 * @param parentWidth
   	 * @param parentHeight
   	 */
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }

    /**
     * Constructor
     *
     * @param fromView Top view that will be replaced by bottom view
     * @param toView The second view of this animation
     * @param durationMillis Duration of the transition
     */
    init {
        duration = durationMillis.toLong()
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }
}
