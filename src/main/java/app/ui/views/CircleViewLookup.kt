/*
 * Returns the circle ImageView from the host FingerView via produce. An exception of the caught
 * type becomes null, and other exceptions propagate.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Finger$circle$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class CircleViewLookup(private val host: FingerView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.circle)
        } catch (e: `Finger$circle$2$ParseException`) {
            null
        }
    }
}
