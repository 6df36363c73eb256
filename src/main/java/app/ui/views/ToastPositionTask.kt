/*
 * Slides a MessageToast up from the bottom edge of the activity's root layout when invoked,
 * returning Unit on success and null if ToastShowException is thrown.
 */
package app.ui.views

import app.registry.AppContext
import com.calsato.calsato24.customViews.ToastShowException
import kotlin.jvm.internal.Lambda

class ToastPositionTask(val host: MessageToast) : Lambda<Unit?>(0), () -> Unit? {
    fun positionToast() {
        val screenHeight = AppContext.activity.rootLayout.height.toFloat()
        // Setting y before animating makes the slide start at the root's bottom edge. With a root
        // height of 1920 and a toast height of 120, it moves from 1920 to 1800 in 200 ms.
        host.y = screenHeight
        host.animate().y(screenHeight - host.height).setDuration(200).start()
    }

    override fun invoke(): Unit? = try {
        positionToast()
        Unit
    } catch (ignored: ToastShowException) {
        null
    }
}
