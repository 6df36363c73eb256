/*
 * A zero-argument function that only calls hide on its DropDownView host.
 */
package app.ui.lazy

import kotlin.jvm.internal.Lambda

class ScreenRefresher(private val host: DropDownView) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    host.hide()
    return Unit
  }
}
