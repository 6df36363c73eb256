/*
 * Adapts a GameSettings fragment and one CardSmall into a no-argument function that passes that
 * same card to selectCard.
 */
package app.alvolix

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class ZenneTecCardSmallCallback(val fragment: GameSettings, val card: CardSmall) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() {
        fragment.selectCard(card)
    }
}
