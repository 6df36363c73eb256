/*
 * Returns the owner's arrowRed ImageView, or null when the lookup throws the imported
 * ArrayOutOfBoundsException type.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSub.arrowRed.`2`.ArrayOutOfBoundsException

class FindArrowRedLookup(private val owner: GaldeRexSuperSubDialog) : Producer<ImageView?> {
    override fun produce(): ImageView? {
        try {
            return owner.findViewById(R.id.arrowRed)
        } catch (e: ArrayOutOfBoundsException) {
            // Only that exception type is caught; any other propagates to whoever calls produce.
            return null
        }
    }
}
