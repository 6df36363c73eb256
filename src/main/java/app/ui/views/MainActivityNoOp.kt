/*
 * A NotificationBar for MainActivity whose onBeforeShow hook does nothing.
 */
package app.ui.views

import com.calsato.calsato24.MainActivity

class MainActivityNoOp(activity: MainActivity) : NotificationBar(activity) {
    override fun onBeforeShow() {}
}
