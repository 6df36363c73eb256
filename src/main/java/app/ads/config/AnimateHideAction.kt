/*
 * Runs ViewAnimations.animateAlpha toward 0f with 150 on a container and on an optional view when
 * invoked; only the container's call carries the completion callback, wrapped in InvokeAction.
 */
package app.ads.config

import android.view.View
import android.view.ViewGroup
import app.animation.ViewAnimations

class AnimateHideAction(
    private val group: ViewGroup?,
    private val view: View?,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        group?.let {
            ViewAnimations.animateAlpha(
                it,
                150,
                null,
                null,
                0f,
                false,
                false,
                InvokeAction(onComplete),
                62
            )
        }

        // This call gets no callback, so with a null group onComplete is never passed on.
        view?.let {
            ViewAnimations.animateAlpha(
                it,
                150,
                null,
                null,
                0f,
                false,
                false,
                null,
                126
            )
        }
    }
}
