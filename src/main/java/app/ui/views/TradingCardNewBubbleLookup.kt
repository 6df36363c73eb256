/*
 * Finds the ImageView with id newBubble in a TradingCard through Producer.produce on a Kotlin
 * Lambda of arity 0, giving null when no such view exists or a NewBubbleNullPointerException is
 * thrown.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.NewBubbleNullPointerException
import com.calsato.calsato24.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class TradingCardNewBubbleLookup (val owner : TradingCard) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val newBubble = owner.findViewById<ImageView>(R.id.newBubble)
            newBubble
        } catch (e1: NewBubbleNullPointerException) {
            null
        }
    }
}
