/*
 * Applies the filter holder's value to the card list as a color filter and then navigates,
 * returning Unit on success or null when the imported NullPointerException is thrown.
 */
package app.ltm.cards

import com.calsato.calsato24.adapters.FiltersColorsAdapter.ViewHolder.NullPointerException

import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.model3.BindMode

class ColorFilterAction(private val filterHolder : ColorFilterAdapter.FilterViewHolder) : () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            AppContext.cardListFragment().applyFilter(filterHolder.value, BindMode.color)
            FragmentNavigator.navigate(7, null, false, false)
            Unit
        } catch (e: NullPointerException) {
            null
        }
    }
}
