/*
 * A NotificationBar whose onBeforeShow does nothing, so no content is prepared before display.
 */
package app.ui.views

import com.calsato.calsato24.MainActivity

class MainActivityEmptyScreen(activity: MainActivity) : NotificationBar(activity) {

    public override fun onBeforeShow() {
    }
}
