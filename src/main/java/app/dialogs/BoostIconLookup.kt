/*
 * Finds the boostIcon ImageView of a GaldeRexSuperSubView on each invocation.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BoostIconParseException
import kotlin.jvm.internal.Lambda

class BoostIconLookup(@JvmField val dialog: GaldeRexSuperSubView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.boostIcon)
        } catch (e: BoostIconParseException) {
            // If BoostIconParseException is caught, null is returned, the same as for a missing
            // view.
            null
        }
    }
}
