/*
 * Wraps MainActivity as a BaseScreen whose onShow does nothing.
 */
package app.ui.lazy

import com.calsato.calsato24.MainActivity

class MainActivityBootstrap(screen: MainActivity) : BaseScreen(screen) {
    override fun onShow() {
    }
}
