package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyButton2IOException

/**
 * Supplies the buy button as a plain View; null if no view has that id or lookup threw.
 */
class BuyButtonLookup(@JvmField val owner: LtmMarketBuyDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View?>(ViewIds.buyButton)
        } catch (e: DialogLTMMarketBuyButton2IOException) {
            null
        }
    }
}
