/*
 * Finds the headerLabelShifted outline text view in a GroupRewardsView when invoked, returning
 * null rather than propagating an exception of the declared type.
 */
package app.dorsavan

import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$headerLabelShifted$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class HeaderLabelFinder(val host: GroupRewardsView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<OutlineTextView>(R.id.headerLabelShifted) } catch (e: `DialogSBCGroupRewards$headerLabelShifted$2$NullPointerException`) { null }
}
