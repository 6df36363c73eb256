/*
 * Collects the attack, control and defense buttons of a FatalPickScreen into a new list by looking
 * up each id under the owner.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenButton
import app.util.AppHelpers
import kotlin.jvm.internal.Lambda

class FatalPickScreenButtonsCollector(val owner: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Ids are listed attack, control, defense, so the returned views keep that order.
        val buttons = AppHelpers.listOfNonNull(*arrayOf(R.id.attackButton, R.id.controlButton, R.id.defenseButton)) as Iterable<Number>
        var views: MutableCollection<FatalPickScreenButton?>? = null
        // Sized to the id list when it is a collection, else a default of 10.
        views = ArrayList<FatalPickScreenButton?>(if (buttons is Collection<*>) buttons.size else 10)
        for (viewId in buttons) {
            // A missing id adds null, so each id still fills one slot.
            views.add(owner.findViewById<FatalPickScreenButton?>(viewId.toInt()))
        }
        return views
    }
}
