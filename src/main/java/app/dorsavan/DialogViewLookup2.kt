/*
 * Lazy initializer returning the CardInfoDialog host's dialog view, or null if findViewById finds
 * no match.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DialogViewLookup2(@JvmField val host: CardInfoDialog) : Lambda<View?>(0),
    Function0<View?> {
    override fun invoke(): View? {
        return host.findViewById(R.id.dialog)
    }
}
