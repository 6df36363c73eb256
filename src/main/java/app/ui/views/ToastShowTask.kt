/*
 * Captures toast arguments and, when invoked, passes them to host.show with duration first, then
 * tag, then text. Unit signals success and null signals a ShowException.
 */
package app.ui.views

import com.calsato.calsato24.customViews.ShowException
import kotlin.jvm.internal.Lambda

class ToastShowTask(
    val host: MessageToast,
    val tag: String,
    val text: String?,
    val duration: Long
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            host.show(duration, tag, text)
            Unit
        } catch (ignored: ShowException) {
            null
        }
    }
}
