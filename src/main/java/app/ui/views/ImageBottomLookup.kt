/*
 * Finds the imageBottom image view inside a FaceOffBingoConditionDisplay each time produce is
 * called, turning failure into null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplayImageBottomException
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class ImageBottomLookup(val host: FaceOffBingoConditionDisplay) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.imageBottom)
        } catch (e: FaceOffBingoConditionDisplayImageBottomException) {
        }
        // Reached after FaceOffBingoConditionDisplayImageBottomException is caught, so callers
        // cannot tell that exception apart from a missing view.
        return null
    }
}
