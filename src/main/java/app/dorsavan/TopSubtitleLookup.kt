/*
 * Returns the TextView with id topSubtitle from the owning one-on-one view when invoked, or null
 * if the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$topSubtitle$2$Exception`
import kotlin.jvm.internal.Lambda

internal class TopSubtitleLookup(
    private val owner: GaldeRexOneOnOneView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<TextView>(R.id.topSubtitle)
        } catch (exception: `DialogGaldeRexOneOnOne$topSubtitle$2$Exception`) {
            null
        }
    }
}
