/*
 * Single-argument function object that returns the given View cast to TextView, or null when the
 * view is some other type.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.dialogs.DialogFaceOffSummarySetException
import kotlin.jvm.internal.Lambda

object AsTextViewFunction : Lambda<TextView?>(1), Function1<View, TextView?> {
    override fun invoke(view: View): TextView? {
        return try {
            view as? TextView
        } catch (e: DialogFaceOffSummarySetException) {
            null
        }
    }
}
