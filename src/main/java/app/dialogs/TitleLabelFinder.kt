/*
 * Finds the titleLabel TextView in the trade-complete dialog, a TradingCompleteDialog imported as
 * TradingCompleteTradeDialog, returning null if DialogTradingCompleteTradeTitleLabelParseException
 * is thrown during the lookup.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCompleteTradeTitleLabelParseException
import kotlin.jvm.internal.Lambda

class TitleLabelFinder(val owner: TradingCompleteTradeDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.titleLabel)
    } catch (ignored: DialogTradingCompleteTradeTitleLabelParseException) {
        null
    }
}
