/*
 * Zero-argument function that looks up the host view's TextView with id plusRight each time it is
 * invoked and returns it, possibly null.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class PlusRightLookup(private val host: GaldeRexDirectionView) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke(): TextView? {
        return host.findViewById<TextView?>(R.id.plusRight)
    }
}
