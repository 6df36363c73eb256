/*
 * Through produce, fetches the hand ImageView of the host FingerView. Each call repeats the
 * lookup, and the caught exception type turns into null.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Finger$hand$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class HandLookup(private val host: FingerView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.hand)
        } catch (e: `Finger$hand$2$NullPointerException`) {
            null
        }
    }
}
