/*
 * A zero-argument function that shows the keyboard for the host ToolbarSearchBar's editText, then
 * returns Unit.
 */
package app.ui.lazy

import app.ui.showKeyboard
import com.calsato.calsato24.customViews.ToolbarSearchBar
import kotlin.jvm.internal.Lambda

class SearchBarTextReset(private val host: ToolbarSearchBar) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    val editText = host.editText
    editText.showKeyboard()
    return Unit
  }
}
