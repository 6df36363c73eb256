/*
 * Click handler taking one argument: it casts the argument to View, calls refreshDialog on the
 * About dialog and returns Unit. A null or non-View argument fails the cast.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.`DialogAbout$Exception`
import kotlin.jvm.internal.Lambda

internal class ViewClickHandler(
    private val owner: AboutDialog,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return try {
            val view = obj as View
            try {
                this.owner.refreshDialog()
            } catch (exception: `DialogAbout$Exception`) {
            }
            Unit
        } catch (exception: `DialogAbout$Exception`) {
            null
        }
    }
}
