/*
 * Zero-argument function that passes the holder's confirmButton to
 * ViewUtils.setClickableWithHandler with true.
 */
package app.cards

import app.animation.ViewUtils
import com.calsato.calsato24.adapters.HighlightNullPointerException
import kotlin.jvm.internal.Lambda

class HighlightReset(val holder: CardsAdapter.CardViewHolder) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns Unit after the call, or null on HighlightNullPointerException, so callers can tell
     * the two outcomes apart.
     */
    override fun invoke(): Any? = try {
        val highlight = holder.confirmButton
        ViewUtils.setClickableWithHandler(highlight, true)
        Unit
    } catch (e: HighlightNullPointerException) { null }
}
