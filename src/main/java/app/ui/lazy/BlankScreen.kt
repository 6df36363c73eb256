/*
 * A NotificationBar built on the given activity whose onShow override does nothing.
 */
package app.ui.lazy

import com.calsato.calsato24.MainActivity

class BlankScreen(activity: MainActivity) : NotificationBar(activity) {
  override fun onShow() {
  }
}
