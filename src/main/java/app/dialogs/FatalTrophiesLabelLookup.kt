/*
 * Supplies the right-hand trophies label text view from the host pre-match dialog on each produce
 * call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalTrophiesLabelLookup (val host: PreMatchDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            // The lookup is repeated on every call, and its null result for a missing id passes
            // straight through to the caller.
            return host.findViewById<TextView>(ViewIds.fatalMyClubTrophiesLabelRight)
        } catch (ste: `DialogPreMatch$fatalMyClubTrophiesLabelRight$2$Exception`) {
            return null
        }
    }
}
