/*
 * Returns the view with id dialog from the trading chat dialog when invoked, or null if
 * DialogTradingChatDialogException is thrown; other exceptions reach the caller.
 */
package app.dialogs
import app.dorsavan.TradingChatDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingChatDialogException
import kotlin.jvm.internal.Lambda

class TradingChatDialogFinder(val owner: TradingChatDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (ignored: DialogTradingChatDialogException) {
        null
    }
}
