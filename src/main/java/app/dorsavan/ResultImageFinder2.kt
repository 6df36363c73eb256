/*
 * Looks up the result image by id in the fatal RTG rewards dialog, each time it is invoked.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalRTGRewardsResultImage2IOException

class ResultImageFinder2(val owner: FatalRtgRewardsDialog): (() -> ImageView?) {

    override fun invoke(): ImageView? {
        try {
            return owner.findViewById<ImageView>(R.id.resultImage)
        } catch (e: DialogFatalRTGRewardsResultImage2IOException) {}
        // Returned only when the lookup throws the caught exception type.
        return null
    }
}
