/*
 * Returns the MyEditText with id editText from a ToolbarSearchBar on each produce call, or null
 * when the view is absent or an EditTextException is thrown during the lookup.
 */
package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.EditTextException
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ToolbarSearchBar
import lambda.BaseLambda

class ToolbarEditTextLookup (val owner : ToolbarSearchBar) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val editText = owner.findViewById<MyEditText>(R.id.editText)
            editText
        } catch (e1: EditTextException) {
            null
        }
    }
}
