package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.CardOutlineBrightRightException
import kotlin.jvm.internal.Lambda

/**
 * Looks up the card outline bright right ImageView from BribeDexDialog
 */
class CardOutlineBrightRightLookup2(val host: BribeDexDialog) :
    Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        var result: ImageView? = null
        try {
            result = this.host.findViewById<ImageView>(R.id.cardOutlineBrightRight)
        } catch (e: CardOutlineBrightRightException) {
            // the view stays null
        }
        return result
    }
}
