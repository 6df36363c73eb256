/*
 * Collects the four bingo condition displays of a ZenneTecSummaryDialog: it builds four resource
 * names, turns each into an id with StringHelper, and finds each view in the owner.
 */
package app.dialogs

import app.animation.StringHelper
import kotlin.jvm.functions.Function0 as Producer
import app.ui.CommonUtils as StringBuilders
import app.util.AppHelpers
import app.util.AppHelpers as CoreUtils
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay

// Looks up the four bingo condition displays.
class ZenneTecBingoConditionViews(val owner: ZenneTecSummaryDialog) : Producer<List<ZenneTecBingoConditionDisplay>> {
    // Produces list.
    override fun invoke(): List<ZenneTecBingoConditionDisplay> {
        val ids = arrayOfNulls<String>(4)
        var i = 0
        // The index advances by appendNumbered's return value rather than i++, so the loop ends
        // only once that call moves it past 3.
        while (i < 4) {
            val builder = StringBuilder()
            val seed = CoreUtils.nextRandomPositive()
            // Appends the view name for this index and returns the next index.
            val next = StringBuilders.appendNumbered(675, if (seed * 3 % seed == 0) "amkahL`y{`lw|\\ttg" else AppHelpers.decodeString(122, "\ud867\udf19"), builder, i, 1)
            ids[i] = builder.toString()
            i = next
        }
        val list = ArrayList<ZenneTecBingoConditionDisplay?>(4)
        for (id in ids) {
            // The list keeps the order of ids, so positions 0 through 3 match the names built for
            // those indices.
            val resId = StringHelper.getResourceIdOfType(id!!)
            val view = owner.findViewById<ZenneTecBingoConditionDisplay>(resId)
            list.add(view)
        }
        @Suppress("UNCHECKED_CAST") return list as List<ZenneTecBingoConditionDisplay>
    }
}
