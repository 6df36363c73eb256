/*
 * j() takes the ToolbarSearchBar's MyEditText and asks KeyboardUtils to show the keyboard for it,
 * returning Unit, or null when the caught exception is thrown.
 */
package app.ui.views

import app.animation.KeyboardUtils
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.`ToolbarSearchBar$IOException`

class SearchBarClearer(val searchBar: ToolbarSearchBar) : ge.j_2(0),
    fe.a_2 {

    override fun j(): Any? {
        try {
            val editText: MyEditText = this.searchBar.editText
            KeyboardUtils.showKeyboard(editText)
            return Unit
        } catch (ignored: `ToolbarSearchBar$IOException`) {
            return null
        }
    }
}
