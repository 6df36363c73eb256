package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogTradingCompleteTradeIconRightArrayOutOfBoundsException
import lambda.Lambda

class IconRightFinder(val host: TradingCompleteTradeDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var iconRight: ImageView? = null
        try {
            iconRight = this.host.findViewById<ImageView?>(ViewIds.iconRight)
        } catch (e: DialogTradingCompleteTradeIconRightArrayOutOfBoundsException) {
        }

        return iconRight
    }
}
