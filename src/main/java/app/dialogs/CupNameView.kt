/*
 * Produces the cupName TextView from a GaldeRexRewardsView host through produce; the one caught
 * exception type makes the result null instead of failing.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$cupName$2$Exception`
import kotlin.jvm.internal.Lambda

class CupNameView(val host: GaldeRexRewardsView) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce() = try {
        host.findViewById<TextView>(R.id.cupName)
    } catch (_: `DialogGaldeRexRewards$cupName$2$Exception`) {
        null
    }
}
