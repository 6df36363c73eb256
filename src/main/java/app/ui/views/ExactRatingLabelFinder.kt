/*
 * Looks up the exactRatingLabel TextView of a FiltersRatingsView each time it is invoked. A
 * missing view or FiltersRatingsViewExactRatingLabelException gives null, while any other
 * exception reaches the caller.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsViewExactRatingLabelException
import kotlin.jvm.internal.Lambda

class ExactRatingLabelFinder(
    private val ratingsView: FiltersRatingsView
) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = ratingsView.findViewById(R.id.exactRatingLabel)
        } catch (e: FiltersRatingsViewExactRatingLabelException) {
        }
        return view
    }

}
