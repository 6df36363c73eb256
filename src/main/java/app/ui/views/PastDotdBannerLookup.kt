/*
 * Fetches the pastDotdBanner view from the host DotdScreenView when produce runs. It yields null
 * instead if the caught exception type is thrown.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$pastDotdBanner$2$Exception`
import kotlin.jvm.internal.Lambda

internal class PastDotdBannerLookup(private val host: DotdScreenView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<View>(R.id.pastDotdBanner)
        } catch (e: `DotdScreen$pastDotdBanner$2$Exception`) {
            null
        }
    }
}
