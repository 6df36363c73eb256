package app.dialogs

import android.view.View
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$dialog$2$IOException`

internal class DialogViewLookup6(private val host: TradingWishlistDialog) : Lambda(0), Producer {
    /**
     * Finds R.id.dialog on the host; the caught exception type yields null, others propagate.
     */
    override fun invoke() = try {
        host.findViewById<View>(R.id.dialog)
    } catch (e: `DialogTradingWishlist$dialog$2$IOException`) {
        null
    }
}
