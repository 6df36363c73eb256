/*
 * Gathers the screen's attackButton, controlButton and defenseButton children into a list, in that
 * fixed order.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenButton

class ButtonsListLookup(
    val screen: FatalPickScreen,
) : () -> List<FatalPickScreenButton?>? {

    override fun invoke(): List<FatalPickScreenButton?>? {
        val integers = listOf(R.id.attackButton, R.id.controlButton, R.id.defenseButton)
        // A missing id gives a null entry, so the list always has three elements.
        return integers.map { num: Int ->
            screen.findViewById<FatalPickScreenButton>(num)
        }
    }
}
