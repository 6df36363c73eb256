/*
 * Zero-argument function bound to a GaldeRexRewardsView that, on each invoke, looks up the owner's
 * view with id background and returns it, or null when that lookup throws the caught exception
 * type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class BackgroundLookup3(
    @JvmField val owner: GaldeRexRewardsView
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.background)
        } catch (e: `DialogGaldeRexRewards$background$2$ParseException`) {
        }
        return result
    }
}
