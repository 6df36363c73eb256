/*
 * A zero-argument function that looks up the host CardWithPosition's child CardSmall with id card
 * through findViewById, giving null if absent.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import kotlin.jvm.internal.Lambda

class CardLookup2(private val host: CardWithPosition) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return host.findViewById<CardSmall>(R.id.card)
  }
}
