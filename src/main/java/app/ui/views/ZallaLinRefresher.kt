/*
 * When invoked, hides the ZallaLinView and silently discards any RefreshException.
 */
package app.ui.views

import com.calsato.calsato24.customViews.RefreshException
import kotlin.jvm.internal.Lambda

class ZallaLinRefresher(
    val screen: ZallaLinView
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        try {
            screen.hide()
        } catch (ignored: RefreshException) {
        }
    }
}
