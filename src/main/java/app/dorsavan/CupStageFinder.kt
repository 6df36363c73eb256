/*
 * Callback that looks up the owner's cupStage TextView by resource id and returns it, or null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$cupStage$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class CupStageFinder(@JvmField val owner: GaldeRexRewardsView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        // Stays null if the lookup throws the caught exception, which is ignored before the
        // return.
        var s: TextView? = null
        try {
            s = owner.findViewById(R.id.cupStage)
        } catch (e: `DialogGaldeRexRewards$cupStage$2$NullPointerException`) {

        }
        return s
    }

}
