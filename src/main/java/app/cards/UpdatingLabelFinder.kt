/*
 * Looks up the updating label text view in the current activity each time; the result is null when
 * no view has that id.
 */
package app.cards

import android.widget.TextView

import app.registry.AppContext
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

object UpdatingLabelFinder : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return AppContext.activity.findViewById(R.id.updatingLabel)
    }
}
