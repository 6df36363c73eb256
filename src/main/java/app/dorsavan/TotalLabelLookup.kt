/*
 * When invoked, returns the totalLabel TextView found in the host FaceOffRewardsDialog, or null if
 * the caught exception type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$totalLabel$2$ArrayOutOfBoundsException`

class TotalLabelLookup(@JvmField val host: FaceOffRewardsDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<TextView>(R.id.totalLabel)
        } catch (e: `DialogFaceOffRewards$totalLabel$2$ArrayOutOfBoundsException`) {
            null
        }

    }

}
