/*
 * Zero-argument function that finds the completedBubble ImageView beneath the card holder's root
 * view.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.CompletedBubbleIOException
import kotlin.jvm.internal.Lambda

class CompletedBubbleLookup(val holder: CardAdapter.CardHolder) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Yields null if CompletedBubbleIOException is thrown; any other exception propagates.
     */
    override fun invoke(): Any? =
        try { holder.root.findViewById<ImageView>(R.id.completedBubble) }
        catch (e: CompletedBubbleIOException) { null }
}
