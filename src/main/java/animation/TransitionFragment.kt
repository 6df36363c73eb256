/*
 * Base fragment that tells its onTransitionEnd hook when an entering animation finishes:
 * onCreateAnimation returns either the transit animation or a zero-duration NoOpAnimation, and
 * attaches a listener only when entering.
 */
package animation

import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.core.services.AppGlobals
import app.model3.GlobalState as AppState
import app.util.AppHelpers

/**
 * fragment with modifiable enter transition events
 */
open class TransitionFragment : Fragment() {

    final override fun onCreateAnimation(t: Int, enter: Boolean, transit: Int): Animation? {
        try {
            // The real animation plays only if offlineMode, tutorialDone and soundOn are all false
            // and the main activity is initialized. For example, a first call with initialized
            // false takes the no-op branch, which sets it to true.
            return if (!AppState.offlineMode && !AppState.tutorialDone &&
                !AppState.soundOn && AppGlobals.getMainActivity().initialized
            ) {
                val animation = AnimationUtils.loadAnimation(requireContext(), transit)
                if (enter) {
                    animation.setAnimationListener(DeferredAnimationListener(this))
                }
                animation
            } else {
                // instant replacement when animations are off or not yet ready
                NoOpAnimation().apply {
                    if (enter) {
                        setAnimationListener(FragmentAnimationListener(this@TransitionFragment))
                    }
                    duration = 0L
                    AppGlobals.getMainActivity().apply { initialized = true }
                }
            }
        } catch (e: Exception) {
            Log.w(
                AppHelpers.decodeString(1323, ""),
                StringBuilder()
                    .append(AppHelpers.decodeString(52, ""))
                    .append(e.localizedMessage)
                    .toString()
            )
        }
        // Reached only after a logged exception.
        return null
    }

    open fun onTransitionEnd() {}
}
