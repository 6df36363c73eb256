/*
 * Click handler that ignores its view argument and returns Unit, or null on
 * ToolbarSearchBarIOException.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.ToolbarSearchBarIOException
import app.ui.TextUtils2.removeAccents

class ToolbarSearchBarClickHandler(@JvmField val bar: ToolbarSearchBar) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        return try {
            // Focus is cleared first. Then the accent-stripped text reaches the delegate, if one
            // is set.
            ToolbarSearchBarClearFocus(bar)()
            bar.getDelegate()?.onSearchTextChanged(removeAccents(bar.editText.text.toString()))
            Unit
        } catch (e: ToolbarSearchBarIOException) {
            null
        }
    }
}
