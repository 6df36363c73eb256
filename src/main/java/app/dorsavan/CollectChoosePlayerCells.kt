/*
 * Looks up six ChoosePlayerCell views on a ChoosePlayerView by name. Each loop pass builds one
 * name into a fresh StringBuilder and stores it by index. The names are then turned into view ids
 * through resource and looked up, giving a six-element list.
 */
package app.dorsavan

import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.resource
import com.calsato.calsato24.customViews.ChoosePlayerCell

class CollectChoosePlayerCells(
    @JvmField val owner: ChoosePlayerView,
) : () -> Any? {
    override fun invoke(): List<ChoosePlayerCell?> {
        // View names of the six cells, one per index
        val ids = Array(6) { "" }
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val guard = AppUtils.guardValue()
            val subject = if (guard * 5 % guard == 0) "~{s," else AppUtils.decode(55, "\ud82a\udf2b")
            // The loop advances by the index that appendIndexed returns, so it stops only once
            // that value reaches 6 or more.
            val next = CommonUtils.appendIndexed(61, subject, builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }

        return ids.map { id ->
            owner.findViewById<ChoosePlayerCell>(id.resource)
        }
    }
}
