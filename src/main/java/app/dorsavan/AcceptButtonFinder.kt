/*
 * Finds the accept button as a TextView by id inside the owning trading-complete dialog, giving
 * null if the lookup throws the dialog's own exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$acceptButton$2$Exception`

class AcceptButtonFinder(val owner: TradingCompleteDialog): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<TextView?>(R.id.acceptButton)
            } catch (ex: `DialogTradingCompleteTrade$acceptButton$2$Exception`) { null }
        }
    }
}
