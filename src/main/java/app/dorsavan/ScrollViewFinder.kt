/*
 * Returns the R.id.scrollView HorizontalScrollView of a TradingChatDialog, using the fully
 * qualified R class, or null if DialogTradingChatScrollView2IOException is thrown during the
 * lookup.
 */
package app.dorsavan

import android.widget.HorizontalScrollView
import com.calsato.calsato24.dialogs.DialogTradingChatScrollView2IOException

class ScrollViewFinder(
    val owner: TradingChatDialog
) : (() -> HorizontalScrollView?) {
    override fun invoke() = try {
        owner.findViewById<HorizontalScrollView?>(com.calsato.calsato24.R.id.scrollView)
    } catch (e: DialogTradingChatScrollView2IOException) {
        null
    }
}
