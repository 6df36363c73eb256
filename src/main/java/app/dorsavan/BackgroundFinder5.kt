/*
 * Looks up the background view of a GaldeRexRewardsView when invoked, returning null instead if
 * the declared exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class BackgroundFinder5(val host: GaldeRexRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<View>(R.id.background) } catch (e: `DialogGaldeRexRewards$background$2$ParseException`) { null }
}
