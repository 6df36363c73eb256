/*
 * Returns the separator View found under the given RatingChemistryBar, or null when findViewById
 * finds no view with that id.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import kotlin.jvm.internal.Lambda

class RatingSeparatorLookup(
    val chemistryBar: RatingChemistryBar
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return chemistryBar.findViewById(R.id.separator)
    }
}
