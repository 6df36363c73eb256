/*
 * Packages an InfoToast.show call as a no-argument action returning Unit, or null when the caught
 * exception type is thrown.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.`Toast$show$1$Exception`

class ToastShowAction(val toast: InfoToast, val text: String?, val tag: String?, val duration: Long) : () -> Unit? {

    override operator fun invoke() = try {
        toast.show(duration, text, tag)
        Unit
    }
    catch (e: `Toast$show$1$Exception`) { null }
}
