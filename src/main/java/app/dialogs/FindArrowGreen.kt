/*
 * Looks up the ImageView with ID arrowGreen inside the host view on each call.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubArrowGreenIOException

class FindArrowGreen(val host: GaldeRexSuperSubView) : Producer<ImageView?> {

    override fun produce(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.arrowGreen)
        } catch (e: DialogGaldeRexSuperSubArrowGreenIOException) {
            // Callers get null for this exception and also when findViewById finds nothing.
            null
        }
    }
}
