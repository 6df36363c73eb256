/*
 * Reports whether a given view is a TextView, yielding null rather than true or false when the
 * caught parse exception arises.
 */
package app.filters

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.fragments.filters.`FiltersPositionsFragment$circles$2$ParseException`

object TextViewPredicate : (View) -> Boolean? {
    override fun invoke(view: View): Boolean? =
        try {
            view is TextView
        } catch (ignored: `FiltersPositionsFragment$circles$2$ParseException`) {
            null
        }
}
