/*
 * Returns the dialogBackground ImageView of an LtmMarketBuyDialog on each invoke, with a result
 * type that allows null.
 */
package app.dialogs

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R

class DialogBackgroundLookup3(
    val host: LtmMarketBuyDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return host.findViewById(R.id.dialogBackground)
    }
}
