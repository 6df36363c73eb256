package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.ViewIds

class DialogBackgroundLookup3(
    val host: LtmMarketBuyDialog
) : Lambda<ImageView?>(0), Producer<ImageView?> {
    override fun j(): ImageView? {
        return host.findViewById(ViewIds.dialogBackground)
    }
}
