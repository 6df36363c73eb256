/*
 * Finds the left black card outline image of a BribeDexView by id.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexCardOutlineBlackLeft2NullPointerException

class GaldeRexPenaltyOutlineFinder(
    @JvmField val owner: BribeDexView,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // The result is the ImageView, or null when cardOutlineBlackLeft is absent or
            // DialogGaldeRexBribeDexCardOutlineBlackLeft2NullPointerException is thrown. The
            // lookup is repeated on each call.
            value = owner.findViewById<ImageView?>(ViewIds.cardOutlineBlackLeft)
        } catch (ignored: DialogGaldeRexBribeDexCardOutlineBlackLeft2NullPointerException) {
        }
        return value
    }
}
