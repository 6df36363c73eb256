/*
 * Finds the resultImage view on a FatalRtgRewardsDialog per invoke, and turns the caught exception
 * type into a null result.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$resultImage$2$IOException`

class ResultImageLookup(private val owner: FatalRtgRewardsDialog) : Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.resultImage)
    } catch (e: `DialogFatalRTGRewards$resultImage$2$IOException`) {
        null
    }
}
