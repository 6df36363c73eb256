package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyBuyButtonBackground2IOException

class LtmBuyButtonBackgroundFinder(
    @JvmField val owner: LtmMarketBuyDialog,
) : Producer {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // Null if no buyButtonBackground view exists or the lookup throws the caught
            // exception.
            value = owner.findViewById<ImageView?>(ViewIds.buyButtonBackground)
        } catch (ignored: DialogLTMMarketBuyBuyButtonBackground2IOException) {
        }
        return value
    }
}
