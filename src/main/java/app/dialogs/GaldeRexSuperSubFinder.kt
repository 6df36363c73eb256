/*
 * Fetches the great image from a GaldeRexSuperSubView, imported from app.dorsavan, and returns it
 * from produce.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.dorsavan.GaldeRexSuperSubView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogGaldeRexSuperSubGreat2IOException

class GaldeRexSuperSubFinder(
    @JvmField val owner: GaldeRexSuperSubView,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // Null comes back when no view has that id, or when
            // DialogGaldeRexSuperSubGreat2IOException is caught here.
            value = owner.findViewById<ImageView?>(ViewIds.great)
        } catch (ignored: DialogGaldeRexSuperSubGreat2IOException) {
        }
        return value
    }
}
