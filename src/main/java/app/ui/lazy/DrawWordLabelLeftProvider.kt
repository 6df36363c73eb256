/*
 * Supplies the drawWordLabelLeft text view of a FatalPickScreen on demand, as a zero-argument
 * function for lazy lookup, returning null when DrawWordLabelLeftException is caught.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreen.DrawWordLabelLeftException
import kotlin.jvm.internal.Lambda

class DrawWordLabelLeftProvider(val owner: FatalPickScreen) : Lambda<TextView?>(0), () -> TextView? {
    override operator fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.drawWordLabelLeft)
    } catch (e: DrawWordLabelLeftException) {
        null
    }
}
