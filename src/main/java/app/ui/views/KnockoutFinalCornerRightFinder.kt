package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreenFinalCornerRightIOException
import kotlin.jvm.internal.Lambda

class KnockoutFinalCornerRightFinder(
    private val knockoutScreen: GaldeRexKnockoutScreen
) : Lambda<ImageView?>(0), Function0<ImageView?> {

    /**
     * Returns the right final corner image, or null when absent or
     * GaldeRexKnockoutScreenFinalCornerRightIOException is thrown; other exceptions propagate.
     */
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = knockoutScreen.findViewById(R.id.finalCornerRight)
        } catch (e: GaldeRexKnockoutScreenFinalCornerRightIOException) {
        }
        return view
    }

}
