/*
 * Looks up the TextView with id subtitle in a GaldeRexSuperSubView, and gives null rather than
 * propagating a SubtitleLookupException.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.SubtitleLookupException

class SubtitleViewFinder(
    val host: GaldeRexSuperSubView,
) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.subtitle)
        } catch (e: SubtitleLookupException) {
            null
        }
    }
}
