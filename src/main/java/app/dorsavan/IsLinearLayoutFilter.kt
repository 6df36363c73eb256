/*
 * Checks whether a view is a LinearLayout, as a one-argument predicate that returns null if
 * AboutCellsParseException is thrown.
 */
package app.dorsavan

import android.view.View
import android.widget.LinearLayout
import com.calsato.calsato24.dialogs.AboutCellsParseException
import kotlin.jvm.internal.Lambda

object IsLinearLayoutFilter : Lambda<Boolean?>(1), Function1<View, Boolean?> {

    override fun invoke(view: View): Boolean? = try {
        view is LinearLayout
    } catch (w: AboutCellsParseException) {
        null
    }

}
