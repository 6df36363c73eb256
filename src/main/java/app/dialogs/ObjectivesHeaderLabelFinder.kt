/*
 * Finds the shifted header label, an OutlineTextView, inside an ObjectivesRewardsView.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.dialogs.DialogObjectivesRewardsHeaderLabelShifted2ParseException

class ObjectivesHeaderLabelFinder(
    @JvmField val owner: ObjectivesRewardsView,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: OutlineTextView? = null
        try {
            // The lookup is typed as OutlineTextView. The result is null when headerLabelShifted
            // is absent, or when DialogObjectivesRewardsHeaderLabelShifted2ParseException is
            // thrown and swallowed.
            value = owner.findViewById<OutlineTextView?>(ViewIds.headerLabelShifted)
        } catch (ignored: DialogObjectivesRewardsHeaderLabelShifted2ParseException) {
        }
        return value
    }
}
