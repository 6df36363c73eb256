/*
 * Resolves the bottomSubtitle TextView of a GaldeRexOneOnOneDialog each time it is invoked; the
 * result starts as null, so it stays null if findViewById throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$bottomSubtitle$2$ParseException`
import kotlin.jvm.internal.Lambda

class BottomSubtitleLookup(
    @JvmField val owner: GaldeRexOneOnOneDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var result: TextView? = null
        try {
            result = owner.findViewById<TextView?>(R.id.bottomSubtitle)
        } catch (e: `DialogGaldeRexOneOnOne$bottomSubtitle$2$ParseException`) {
        }
        return result
    }
}
