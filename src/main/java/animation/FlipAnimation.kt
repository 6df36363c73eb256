package animation

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import app.shimmer.FragmentNavigator

/**
 * Flip animation around the Y axis between two views.
 *
 * The rotation runs through 180 degrees. Once the second half starts and the
 * revealed view is still transparent, it is made visible and the other view
 * is hidden. The [Camera] gives the rotation its 3D perspective.
 *
 * @property backView The view hidden at the midpoint.
 * @property frontView The view revealed at the midpoint.
 */
class FlipAnimation(
    view: View?,
    other: View?,
    durationMs: Number
) : Animation() {
    private var pivotX: Float = 0.0f
    private var pivotY: Float = 0.0f
    private var camera: Camera? = null

    private var backView: View? = view
    private var frontView: View? = other
    private var reverse = true

    init {
        setDuration(durationMs.toLong())
        setFillAfter(false)
        setInterpolator(AccelerateDecelerateInterpolator())
    }

    /** Swaps the two views and clears the reverse flag. */
    fun swapViews() {
        reverse = false
        val temp = backView
        backView = frontView
        frontView = temp
    }

    /** Called every frame by Android. Applies the rotation transformation to the matrix. */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Progress to radians and back to degrees: 0..180
        var degrees = (180.0 * (Math.PI * interpolatedTime.toDouble()) / Math.PI).toFloat()
        if (interpolatedTime >= 0.5f) {
            degrees -= 180.0f
        }

        if (reverse) {
            degrees *= -1.0f
        }

        val matrix = t.matrix
        val cam = camera!!
        cam.save()
        cam.translate(0f, 0f, 2.0f * Math.abs(degrees))
        cam.getMatrix(matrix)
        cam.rotateY(degrees)
        cam.getMatrix(matrix)
        cam.restore()

        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)

        if (interpolatedTime >= 0.5
            && (frontView != null && frontView!!.alpha == 0.0f)
        ) {
            FragmentNavigator.postToMain {
                try {
                    frontView?.alpha = 1.0f
                    backView?.alpha = 0.0f
                } catch (e: NullPointerException) {}
            }
        }
    }

    /** Stores the pivot at the centre of the view and creates the camera. */
    override fun initialize(
        width: Int, height: Int,
        parentWidth: Int, parentHeight: Int
    ) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = (width / 2).toFloat()
        pivotY = (height / 2).toFloat()
        camera = Camera()
    }
}
