/*
 * Supplies the add-card view of a TradingWishlistDialog on demand, looking it up by id in the
 * owner each time produce is called.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$addCardButton$2$NullPointerException`

// Add card button.
class AddCardButtonLookup(val owner: TradingWishlistDialog) : Producer<View?> {
    // Add card button.
    override fun produce(): View? = try {
        owner.findViewById<View?>(R.id.addCardButton)
    } catch (e: `DialogTradingWishlist$addCardButton$2$NullPointerException`) {
        // The caught exception type also yields null, so callers must handle a null view.
        null
    }
}
