/*
 * Resolves the TextView with id amountLabel inside the Holder's cellView on each invoke and hands
 * it back untyped as Any?.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$amountLabel$2$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AmountLabelLookup(
    private val host: Holder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<TextView>(R.id.amountLabel)
        } catch (e: `LTMMarketAdapter$ViewHolder$amountLabel$2$NullPointerException`) {
            // Swallowing this exception type makes the lookup yield null, so callers must handle a
            // missing label.
            return null
        }
    }
}
