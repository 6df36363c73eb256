/*
 * Returns the topLayer ImageView of the host CardBig through produce. The lookup runs afresh on
 * each call, and the caught exception maps to null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$topLayer$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class TopLayerLookup(private val host: CardBig) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.topLayer)
        } catch (e: `CardBig$topLayer$2$NullPointerException`) {
            null
        }
    }
}
