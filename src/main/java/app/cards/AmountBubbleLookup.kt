/*
 * Resolves the ImageView with id amountBubble inside the Holder's cellView when invoked, returning
 * it as Any? so it can serve as a zero-argument function.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$amountBubble$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AmountBubbleLookup(
    private val host: Holder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.cellView.findViewById<ImageView>(R.id.amountBubble)
        } catch (e: `LTMMarketAdapter$ViewHolder$amountBubble$2$ArrayOutOfBoundsException`) {
            // Callers get null both here and when no child carries that id.
            return null
        }
    }
}
