/*
 * Zero-argument provider that returns the checkmark ImageView from the MarketPurchasedDialog. The
 * lookup is the only step, and null comes back when it throws the caught exception type.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$checkmark$2$ArrayOutOfBoundsException`

class CheckmarkFinder(val owner : MarketPurchasedDialog) : (() -> ImageView?) {
    override fun invoke () : ImageView? {
        try {
            return owner.findViewById(R.id.checkmark)
        } catch (e: `DialogMarketPurchased$checkmark$2$ArrayOutOfBoundsException`) { }
        return null
    }
}
