/*
 * Callback that casts the stored view to LinearLayout and passes it to AboutDialog.onLinkClicked.
 * A DialogAboutException from that call is swallowed. invoke returns null only if
 * DialogAbout51IOException escapes; otherwise it returns Unit.
 */
package app.dorsavan

import android.view.View
import android.widget.LinearLayout
import com.calsato.calsato24.dialogs.DialogAbout51IOException
import com.calsato.calsato24.dialogs.DialogAboutException
import kotlin.jvm.internal.Lambda

class LayoutApplier(val owner: AboutDialog, val views: View) : Lambda<Unit?>(0), Function0<Unit?> {

    fun applyLayout() {
        val view: View? = if ("0".toInt() != 0) null else views

        // Throws ClassCastException if views is not a LinearLayout, and neither catch block
        // handles that exception.
        val layout = view as LinearLayout
        try {
            owner.onLinkClicked(layout)
        } catch (e: DialogAboutException) {
        }
    }

    override fun invoke(): Unit? {
        return try {
            applyLayout()
            Unit
        } catch (e: DialogAbout51IOException) {
            null
        }
    }
}
