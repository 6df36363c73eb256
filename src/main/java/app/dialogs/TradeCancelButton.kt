/*
 * Supplies the trade-complete dialog's cancel button by an id lookup on each call, and gives null
 * rather than a view when the named exception type is thrown.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$cancelButton$2$Exception`

class TradeCancelButton(private val owner: TradingCompleteTradeDialog) : (() -> TextView?) {

    override fun invoke(): TextView? {
        return try { owner.findViewById(R.id.cancelButton) }
        catch (exception: `DialogTradingCompleteTrade$cancelButton$2$Exception`) { null }
    }

}
