/*
 * Finds the owner view's right winner banner ImageView by id when invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$winnerBannerRight$2$ParseException`

class WinnerBannerRightFinder(@JvmField val owner: BribeDexView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        // Null results when no view matches or the lookup throws the caught exception.
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.winnerBannerRight)
        } catch (e: `DialogGaldeRexBribeDex$winnerBannerRight$2$ParseException`) {
        }
        return view
    }
}
