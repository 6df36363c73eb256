/*
 * When invoked, looks up the noThanksButton ImageView in the host FatalRtgRewardsDialog and
 * returns it, or returns null if the caught exception type is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$noThanksButton$2$ArrayOutOfBoundsException`

class NoThanksButtonLookup(@JvmField val host: FatalRtgRewardsDialog) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            return host.findViewById<ImageView>(R.id.noThanksButton)
        } catch (e: `DialogFatalRTGRewards$noThanksButton$2$ArrayOutOfBoundsException`) {
            return null
        }

    }

}
