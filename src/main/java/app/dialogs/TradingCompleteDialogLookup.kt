package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that returns the view with id dialog from the host trading dialog on each
 * call, possibly null.
 */
class TradingCompleteDialogLookup(private val host: TradingCompleteTradeDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.dialog)
    }
}
