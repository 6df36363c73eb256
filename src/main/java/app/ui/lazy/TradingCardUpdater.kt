/*
 * When invoked, refreshes the owning TradingCard and then returns Unit, so the function can serve
 * as a no-argument update callback.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$IOException`
import kotlin.jvm.internal.Lambda

public class TradingCardUpdater(public final val owner: TradingCard) : Lambda<Unit?>(0), Function0<Unit?> {
    public override fun invoke(): Unit? {
        var unit: Unit?
        try {
            // Exceptions of other types leave invoke without returning.
            owner.refresh()
        } catch (e: `TradingCard$IOException`) {
            // A failed update is ignored; the result is still Unit
        }
        try {
            unit = Unit
        } catch (e: `TradingCard$IOException`) {
            unit = null
        }
        return unit
    }

}
