/*
 * Wraps the lookup of the right black card outline ImageView in ChooseHighestDialog as a
 * zero-argument function; each invoke searches again and yields null if
 * CardOutlineBlackRightException is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.CardOutlineBlackRightException
import kotlin.jvm.internal.Lambda

class CardOutlineBlackRightLookup(val host: ChooseHighestDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        var result: ImageView? = null
        try {
            result = this.host.findViewById<ImageView>(R.id.cardOutlineBlackRight)
        } catch (e: CardOutlineBlackRightException) {
            // the view stays null
        }
        return result
    }
}
