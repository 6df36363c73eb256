/*
 * A zero-argument function that returns the subtitle text view, found by id in the host
 * choose-highest view.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseHighestSubtitleArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class SubtitleFinder(
    @JvmField val host: GaldeRexChooseHighestView
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? =
        try {
            host.findViewById(R.id.subtitle)
        } catch (e: DialogGaldeRexChooseHighestSubtitleArrayOutOfBoundsException) {
            // If the lookup throws the choose-highest array-out-of-bounds exception, the result is
            // null.
            null
        }
}
