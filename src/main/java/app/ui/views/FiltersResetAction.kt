/*
 * Calls reset on the filters view and returns Unit, whether reset completes or throws the caught
 * exception type.
 */
package app.ui.views

import com.calsato.calsato24.customViews.`FiltersRatingsView$NullPointerException`

class FiltersResetAction(
    val filters: FiltersRatingsView,
) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            filters.reset()
        } catch (ex: `FiltersRatingsView$NullPointerException`) {
        }
        return Unit
    }
}
