/*
 * On invoke, wraps its views, duration, animation type and dismiss callback in a
 * ViewAnimationAction and hands it to FragmentNavigator.schedule along with repeatCount. The
 * caught exception type is silently dropped.
 */
package app.ui

import android.view.View
import app.model3.AnimationType
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.extensions.`AnimationsKt$showDialog$2$ArrayOutOfBoundsException`

/**
 * dialogState may be null and is passed through unchanged.
 */
class ShowDialogAction(private val repeatCount: Int, private val dialogState: AnimationType?, private val anchorView: View, private val contentView: View, private val durationMillis: Long, private val overlayView: View, private val backgroundView: View, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        try {
            FragmentNavigator.schedule(repeatCount,

                    // Show dialog
                    ViewAnimationAction(

                            durationMillis,
                            anchorView, contentView, overlayView, backgroundView,
                            dialogState, onDismiss)
            )
        } catch (e: `AnimationsKt$showDialog$2$ArrayOutOfBoundsException`) {
        }
    }

}
