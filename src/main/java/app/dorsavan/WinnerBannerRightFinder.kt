/*
 * Zero-argument provider that returns the winnerBannerRight ImageView from the BribeDexView. It
 * returns null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$winnerBannerRight$2$ParseException`

class WinnerBannerRightFinder(val owner : BribeDexView) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.winnerBannerRight)
        } catch (e: `DialogGaldeRexBribeDex$winnerBannerRight$2$ParseException`) { }
        return null
    }
}
