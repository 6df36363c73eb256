/*
 * Resolves the TextView with id name in the NationHolder's cellView when invoked and returns it as
 * Any?.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesNationsAdapter$ViewHolder$name$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NameTextLookup(
    private val host: NationHolder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<TextView>(R.id.name)
        } catch (e: `BadgesNationsAdapter$ViewHolder$name$2$ParseException`) {
            // The caught exception is mapped to null rather than propagated to the caller.
            return null
        }
    }
}
