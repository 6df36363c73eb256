/*
 * On each call, looks up the topSubtitle TextView in the one-on-one dialog and returns it, or null
 * when nothing matches or the caught exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$topSubtitle$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TopSubtitleLookup(val dialog: OneOnOneDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = dialog.findViewById<TextView>(R.id.topSubtitle)
        } catch (e: `DialogGaldeRexOneOnOne$topSubtitle$2$Exception`) {
        }
        return view
    }
}
