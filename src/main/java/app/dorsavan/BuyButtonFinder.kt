/*
 * Zero-argument provider that returns the buy button view from the LtmMarketBuyDialog. It returns
 * null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$buyButton$2$IOException`

class BuyButtonFinder(val owner : LtmMarketBuyDialog) : (() -> View?) {
    override fun invoke () : View? {
        try {
            return owner.findViewById(R.id.buyButton)
        } catch (e: `DialogLTMMarketBuy$buyButton$2$IOException`) { }
        return null
    }
}
