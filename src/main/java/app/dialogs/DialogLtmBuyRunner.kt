package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogLTMMarketBuy.ArrayOutOfBoundsException as LtmBuyException
import lambda.Lambda

class DialogLtmBuyRunner (val host: LtmMarketBuyDialog) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            host.dismiss()
        } catch (err: LtmBuyException) {}
        try {
            return Unit
        } catch (err: LtmBuyException) {
            return null
        }
    }
}
