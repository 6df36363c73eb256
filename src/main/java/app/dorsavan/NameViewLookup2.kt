/*
 * Lazy initializer returning the name TextView inside a SpecialBadgeDialog host, or null when that
 * id is absent.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class NameViewLookup2(@JvmField val host: SpecialBadgeDialog) : Lambda<TextView?>(0),
    Function0<TextView?> {
    override fun invoke(): TextView? {
        return host.findViewById(R.id.name)
    }
}
