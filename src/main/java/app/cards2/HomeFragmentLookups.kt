package app.cards2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.core.services.AppGlobals
import com.calsato.calsato24.R

/**
 * Looks up the updating area in the main activity
 *
 */
object UpdatingAreaLookup : () -> ViewGroup? {

    override fun invoke(): ViewGroup? {
        // Returns null when the main activity's layout has no view with this id.
        return AppGlobals.getMainActivity().findViewById(R.id.updatingArea)
    }
}

/**
 * Looks up the green/red updating indicator in the main activity
 *
 */
object UpdatingIndicatorLookup : () -> ImageView? {

    override fun invoke(): ImageView? {
        return AppGlobals.getMainActivity().findViewById(R.id.updatingGreenRedIndicator)
    }
}

/**
 * Returns null when the main activity has no updating spinner.
 */
object UpdatingSpinnerLookup : () -> ImageView? {

    override fun invoke(): ImageView? {
        return AppGlobals.getMainActivity().findViewById(R.id.updatingSpinner)
    }
}

/**
 * Returns null when the main activity has no updating label.
 */
object UpdatingLabelLookup : () -> TextView? {

    override fun invoke(): TextView? {
        return AppGlobals.getMainActivity().findViewById(R.id.updatingLabel)
    }
}

/**
 * Clears the animation of the badge container's first child, then hides the container
 *
 */
class StopUpdatingAnimationAction(
    private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // Only the first child's animation is cleared, and the other children are left untouched.
        ViewAnimations.clearAnimation(homeFragment.badgeContainer.getChildAt(0))
        ViewUtils.setGone(homeFragment.badgeContainer, true)
    }
}
