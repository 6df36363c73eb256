/*
 * Calls removeFromParent on the given view and then returns Unit; a
 * DialogGaldeRexBribeDexZoomInTarget1ParseException from the removal is swallowed, so the result
 * is Unit either way.
 */
package app.dorsavan

import android.view.View
import app.ui.removeFromParent
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexZoomInTarget1ParseException

class ZoomInTargetAction(val view: View) : (() -> Unit?) {
    override fun invoke(): Unit? {
        try {
            view.removeFromParent()
        } catch (e: DialogGaldeRexBribeDexZoomInTarget1ParseException) {
        }
        return try {
            Unit
        } catch (e: DialogGaldeRexBribeDexZoomInTarget1ParseException) {
            null
        }
    }
}
