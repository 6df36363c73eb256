/*
 * Returns the ImageView whose id comes from com.applovin.sdk.R rather than the app's own R,
 * searched within the host EmoteText. It returns null on the caught exception.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.customViews.`EmoteText$iconCoins$2$IOException`
import kotlin.jvm.internal.Lambda

internal class IconLookup(private val host: EmoteText) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(com.applovin.sdk.R.id.icon)
        } catch (e: `EmoteText$iconCoins$2$IOException`) {
            null
        }
    }
}
