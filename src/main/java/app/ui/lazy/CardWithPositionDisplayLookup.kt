/*
 * Zero-argument function that finds the pos PositionDisplay inside position each time it is
 * invoked. It returns null when no view has that id or CardWithPositionDisplayException is thrown.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.CardWithPositionDisplayException
import com.calsato.calsato24.customViews.PositionDisplay

class CardWithPositionDisplayLookup(@JvmField val position: CardWithPosition) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        position.findViewById<PositionDisplay>(R.id.pos)
    } catch (e: CardWithPositionDisplayException) {
        null
    }
}
