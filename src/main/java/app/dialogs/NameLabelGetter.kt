/*
 * When invoked, returns the name text view from the special badge dialog. Returns null if finding
 * it throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSpecialBadgeNameIOException
import kotlin.jvm.internal.Lambda

class NameLabelGetter(val dialog: SpecialBadgeDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById(R.id.name)
        } catch (e: DialogSpecialBadgeNameIOException) {}
        return view
    }
}
