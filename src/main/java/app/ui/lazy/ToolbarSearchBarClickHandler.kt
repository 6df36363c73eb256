package app.ui.lazy

import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.ToolbarSearchBarIOException
import app.ui.removeAccents

class ToolbarSearchBarClickHandler(@JvmField val bar: ToolbarSearchBar) : zd.j_2(1), yd.l_2 {
    override fun invoke(view: Any?): Any? {
        return try {
            // Editing ends before the search is reported, so the listener sees the final text.
            bar.endEditing()
            // Accents are stripped first. A null listener means nothing is reported, but success
            // is still returned.
            bar.searchListener?.onSearch(removeAccents(bar.searchText))
            md.i_2.a
        } catch (e: ToolbarSearchBarIOException) {
            null
        }
    }
}
