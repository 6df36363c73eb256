/*
 * Works as a no-argument function that yields the drawWordLabelLeft TextView of the host
 * FatalPickScreen. It returns null when the lookup throws the caught exception type.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$drawWordLabelLeft$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class DrawWordLabelLookup(private val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            host.findViewById<TextView>(R.id.drawWordLabelLeft)
        } catch (e: `FatalPickScreen$drawWordLabelLeft$2$ParseException`) {
            null
        }
    }
}
