/*
 * Finds the ImageView with ID icon2 in the owner rewards dialog each time it is invoked. It
 * returns null when the named dialog exception is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$fatalUpgradesIcon$2$Exception`

class SecondIconLookup(private val owner: FatalRtgRewardsDialog) : (() -> ImageView?) {
    override operator fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.icon2)
        } catch (ignored: `DialogFatalRTGRewards$fatalUpgradesIcon$2$Exception`) {
            null
        }
    }
}
