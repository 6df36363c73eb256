/*
 * Finds the stackView LinearLayout of a DropDownView on every invocation, returning null instead
 * when DropDownStackViewParseException is thrown.
 */
package app.ui.views

import android.widget.LinearLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DropDownStackViewParseException
import kotlin.jvm.internal.Lambda

class StackViewLookup(val owner: DropDownView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<LinearLayout>(R.id.stackView)
        } catch (ignored: DropDownStackViewParseException) { null }
    }
}
