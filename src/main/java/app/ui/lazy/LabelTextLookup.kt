/*
 * Returns the label TextView found inside a FingerView whenever it is invoked, and turns a
 * FingerLabelArrayOutOfBoundsException raised during the lookup into null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import app.ui.views.FingerView
import com.calsato.calsato24.customViews.FingerLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LabelTextLookup(@JvmField val container: FingerView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            container.findViewById(R.id.label)
        } catch (e: FingerLabelArrayOutOfBoundsException) {
            null
        }
    }
}
