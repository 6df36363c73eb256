/*
 * Supplies the objectivesName text view of a DotdView on demand for lazy lookup, returning null
 * when an ObjectivesNameException is caught.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreen.ObjectivesNameException
import kotlin.jvm.internal.Lambda

class ObjectivesNameProvider(val owner: DotdView) : Lambda<TextView?>(0), () -> TextView? {
    override operator fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.objectivesName)
    } catch (e: ObjectivesNameException) {
        null
    }
}
