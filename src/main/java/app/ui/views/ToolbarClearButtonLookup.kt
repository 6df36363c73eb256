/*
 * Returns the View with id clearButton from a ToolbarSearchBar on each produce call, or null if
 * the search bar holds no such view or a ClearButtonParseException occurs.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.ClearButtonParseException
import lambda.BaseLambda

class ToolbarClearButtonLookup (val owner : ToolbarSearchBar) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val clearButton = owner.findViewById<View>(R.id.clearButton)
            clearButton
        } catch (e1: ClearButtonParseException) {
            null
        }
    }
}
