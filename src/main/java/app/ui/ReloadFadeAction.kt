/*
 * Callable that fades a ListView in over 250 ms and animates an optional progress bar alongside,
 * passing onComplete as the list animation's end callback. invoke and the nested FadeCompletion
 * each swallow one app-specific exception type, so a failure there stops only that step.
 */
package app.ui

import android.widget.ListView
import android.widget.ProgressBar
import com.calsato.calsato24.extensions.`ListView_UtilKt$reloadAndFadeIn$2$1$ArrayOutOfBoundsException`
import com.calsato.calsato24.extensions.`ListView_UtilKt$reloadAndFadeIn$2$Exception`

class ReloadFadeAction(
    val listView: ListView,
    val progressBar: ProgressBar?,
    val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        try {
            fadeInList()
            return
        } catch (e: `ListView_UtilKt$reloadAndFadeIn$2$Exception`) {

        }
    }

    class FadeCompletion(
        val onComplete: () -> Unit
    ) : () -> Unit {

        override fun invoke() {
            try {
                onComplete()
                return
            } catch (e: `ListView_UtilKt$reloadAndFadeIn$2$1$ArrayOutOfBoundsException`) {

            }
        }
    }

    fun fadeInList() {
        val durationMs = 250
        // onComplete is wrapped in FadeCompletion so its exception is caught inside the
        // animation's end callback.
        app.animation.ViewAnimations.animateAlpha(listView, durationMs, onEnd = FadeCompletion(onComplete))
        progressBar?.let { app.animation.ViewAnimations.animateAlphaScale(it, durationMs) }
    }

}
