/*
 * Hands the captured view, as a LinearLayout, to the clicked method of its AboutDialog owner.
 */
package app.dialogs

import android.view.View
import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.dialogs.DialogAbout51IOException
import com.calsato.calsato24.dialogs.DialogAboutException
import kotlin.Unit

class LayoutRevealAction(@JvmField val owner: AboutDialog, @JvmField val view: View) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            // A view that is not a LinearLayout throws ClassCastException here, and neither catch
            // block handles it.
            val layout = view as LinearLayout
            try {
                owner.clicked(layout)
            } catch (e: DialogAboutException) {
            }
            // Unit is returned even when clicked threw the swallowed DialogAboutException. Only
            // the outer exception yields null.
            Unit
        } catch (e: DialogAbout51IOException) {
            null
        }
    }
}
