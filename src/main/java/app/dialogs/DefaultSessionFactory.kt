/*
 * Singleton producer that builds a new CardSession with a null argument on every call, giving null
 * only if construction throws the caught type.
 */
package app.dialogs

import app.cards.CardSession
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogTradingOpponentWishlist$adapter$2$ParseException`

internal object DefaultSessionFactory : Lambda(0), Producer<Any?> {
    override fun produce() = try {
        CardSession(null)
    } catch (e: `DialogTradingOpponentWishlist$adapter$2$ParseException`) {
        null
    }
}
