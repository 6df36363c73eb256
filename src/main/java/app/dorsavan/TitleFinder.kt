/*
 * Each time it is invoked, this returns the title text view of the host shoot dialog, looked up by
 * id.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexShootTitleNullPointerException
import kotlin.jvm.internal.Lambda

class TitleFinder(
    @JvmField val host: GaldeRexShootDialog
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? =
        try {
            host.findViewById(R.id.title)
        } catch (e: DialogGaldeRexShootTitleNullPointerException) {
            // The shoot dialog's title null-pointer exception is caught, and null is returned.
            null
        }
}
