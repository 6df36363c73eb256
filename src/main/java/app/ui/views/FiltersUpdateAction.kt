/*
 * Calls update on the filters view and returns Unit, whether update completes or throws the caught
 * exception type.
 */
package app.ui.views

import com.calsato.calsato24.customViews.`FiltersRatingsView$NullPointerException`

class FiltersUpdateAction(
    val filters: FiltersRatingsView,
) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            filters.update()
        } catch (ex: `FiltersRatingsView$NullPointerException`) {
        }
        return Unit
    }
}
