/*
 * Provides, as a Function0, the imageBottom ImageView of a FaceOffBingoConditionDisplay.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.`FaceOffBingoConditionDisplay$imageBottom$2$Exception`

class ImageBottomLookup(val host: FaceOffBingoConditionDisplay) : Function0<ImageView?> {
    /**
     * Each call searches the view tree again, since nothing is cached here; the caught exception
     * yields null.
     */
    override fun invoke(): ImageView? = try { host.findViewById(R.id.imageBottom) } catch (e: `FaceOffBingoConditionDisplay$imageBottom$2$Exception`) { null }
}
