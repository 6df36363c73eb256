/*
 * Returns the waiting view's spinner ProgressBar on each call, or null if the lookup throws
 * DialogWaitingSpinnerArrayOutOfBoundsException; other exceptions are not caught.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogWaitingSpinnerArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WaitingSpinnerFinder(val owner: WaitingView) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? = try {
        owner.findViewById(R.id.spinner)
    } catch (ignored: DialogWaitingSpinnerArrayOutOfBoundsException) {
        null
    }
}
