/*
 * One-argument callback that ignores its argument, refreshes the owner's ratings and returns Unit,
 * or null if ClickException is thrown.
 */
package app.ui.views

import com.calsato.calsato24.customViews.ClickException
import app.functions.l_2
import ge.j_2

class FiltersRatingsClickHandler(@JvmField val owner: FiltersRatingsView) : j_2(1), l_2 {

    override fun invoke(view: Any?): Any? {
        return try {
            owner.refreshRatings()
            Unit
        } catch (ignored: ClickException) {
            null
        }

    }
}
