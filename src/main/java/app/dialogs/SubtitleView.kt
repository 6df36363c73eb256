/*
 * Resolves the subtitle TextView of a GaldeRexChooseHighestDialog through produce. Every call
 * repeats the findViewById lookup, and the caught exception type turns into a null result.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$subtitle$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class SubtitleView(val host: GaldeRexChooseHighestDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce() = try {
        host.findViewById<TextView>(R.id.subtitle)
    } catch (_: `DialogGaldeRexChooseHighest$subtitle$2$ArrayOutOfBoundsException`) {
        null
    }
}
