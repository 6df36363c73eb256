/*
 * Zero-argument provider that returns the BribeDexView's ImageView with id badgeLeft. It returns
 * null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$badgeLeft$2$Exception`

class BadgeLeftFinder(val owner : BribeDexView) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.badgeLeft)
        } catch (e: `DialogGaldeRexBribeDex$badgeLeft$2$Exception`) { }
        return null
    }
}
