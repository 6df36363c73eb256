/*
 * Collects four TextViews whose id names are one decoded base name followed by the suffixes 1 to
 * 4, in that order.
 */
package app.dialogs

import android.widget.TextView
import app.strings.StringDecoder
import app.text.TextDecoder
import app.animation.StringHelper

class LabelsCollector(private val owner: FatalDraftRewardsView) : Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        val labelIds = (0 until 4).map {
            val seed = StringDecoder.seed()
            StringDecoder.decode(117,
                if (seed * 3 % seed != 0) TextDecoder.decode(115, "") else "") + (it + 1)
        }
        val p = owner
        return labelIds.map { labelId -> p.findViewById<TextView>(StringHelper.toViewId(labelId)) }
    }
}
