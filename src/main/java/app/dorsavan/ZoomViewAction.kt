/*
 * Removes the owner view from its parent when invoked, swallows the named dialog exception, and
 * returns Unit in either case.
 */
package app.dorsavan

import android.view.View
import app.ui.removeFromParent
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$zoomInTarget$1$ParseException`

class ZoomViewAction(private val owner: View) : (() -> Unit?) {
    override operator fun invoke(): Unit? {
        try {
            owner.removeFromParent()
        } catch (ignored: `DialogGaldeRexShoot$zoomInTarget$1$ParseException`) {
        }
        return Unit
    }
}
