/*
 * Finds the bottomSubtitle text view of a GaldeRexOneOnOneView on each invoke, yielding null when
 * the declared exception type is caught.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$bottomSubtitle$2$ParseException`
import kotlin.jvm.internal.Lambda

class BottomSubtitleFinder(val host: GaldeRexOneOnOneView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<TextView>(R.id.bottomSubtitle) } catch (e: `DialogGaldeRexOneOnOne$bottomSubtitle$2$ParseException`) { null }
}
