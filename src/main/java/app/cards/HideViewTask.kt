/*
 * Detaches the main activity's splash cover view from its parent; it runs as the end callback of
 * the splash fade.
 */
package app.cards

import android.view.View
import com.calsato.calsato24.MainActivity
import app.registry.AppContext
import app.ui.ViewHelper

object HideViewTask : Function0<Unit> {
    override fun invoke() {
        val activity: MainActivity = AppContext.activity
        val splash: View = activity.splashCoverLazy.value
        ViewHelper.removeFromParent(splash)
    }
}
