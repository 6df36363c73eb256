/*
 * When invoked, fetches the market-purchased dialog's black background cover and passes it to
 * ViewUtils.setInvisible with true. Returns Unit, or null if the caught exception type is thrown.
 * parseInt of "0" is 0, so the cover always comes from the dialog.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.DialogMarketPurchasedAnimateTokenException
import kotlin.jvm.internal.Lambda

class BlackBackgroundCoverSetup(val dialog: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var result: Unit? = null
        try {
            val cover: ImageView?
            if (Integer.parseInt("0") != 0) {
                cover = null
            } else {
                cover = dialog.getBlackBackgroundCover()
            }

            ViewUtils.setInvisible(cover, true)
            result = Unit
        } catch (e: DialogMarketPurchasedAnimateTokenException) {
        }

        return result
    }
}
