/*
 * Returns the ImageView with id outlineBlack from a BiddingWarDialog, or null when
 * OutlineBlackException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.OutlineBlackException

class OutlineBlackFinder(
    val host: BiddingWarDialog
) : Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.outlineBlack)
        } catch (e: OutlineBlackException) {
            null
        }
    }
}
