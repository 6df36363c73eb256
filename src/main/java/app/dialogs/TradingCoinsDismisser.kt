/*
 * Calls updateViews on the trading coins dialog when invoked. An exception of the caught type is
 * swallowed, and Unit is returned either way.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogTradingCoinsArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class TradingCoinsDismisser(val dialog: TradingCoinsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            dialog.updateViews()
        } catch (e: DialogTradingCoinsArrayOutOfBoundsException) {
        }

        try {
            return Unit
        } catch (e: DialogTradingCoinsArrayOutOfBoundsException) {
            return null
        }

    }
}
