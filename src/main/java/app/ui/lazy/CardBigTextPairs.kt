/*
 * Invoking passes the card's current getNums and getWords results to nd.m_2.D1 and returns its
 * result unchanged.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.CardBig
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardBigTextPairs(@JvmField val big: CardBig) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any {
      return nd.m_2.D1(this.big.getNums(), this.big.getWords());
   }
}
