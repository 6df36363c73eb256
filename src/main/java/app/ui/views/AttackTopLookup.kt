/*
 * Finds the attackTop ImageView inside the host ZaldaLixSubButton each time produce is called, and
 * hands back the view or null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$attackTop$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class AttackTopLookup(private val host: ZaldaLixSubButton) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.attackTop)
        } catch (e: `ZaldaLixSubButton$attackTop$2$ArrayOutOfBoundsException`) {
            // Only the caught exception type maps to null; any other exception escapes to the
            // caller.
            null
        }
    }
}
