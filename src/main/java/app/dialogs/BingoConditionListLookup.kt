/*
 * Builds four view-id names with a_2.appendNumbered, turns each name into a resource id with
 * StringHelper, and collects the matching ZenneTecBingoConditionDisplay views from a
 * ZenneTecSummaryDialog. The list keeps index order 0 to 3, so position i holds the view for name
 * i, and any entry may be null.
 */
package app.dialogs

import app.animation.StringHelper
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import app.ui.CommonUtils as a_2
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay

class BingoConditionListLookup(
    val host: ZenneTecSummaryDialog
) : Lambda<List<ZenneTecBingoConditionDisplay?>?>(0), Producer<List<ZenneTecBingoConditionDisplay?>?> {

    override fun invoke(): List<ZenneTecBingoConditionDisplay?>? {
        val ids = arrayOfNulls<String>(4)
        run {
            var i = 0
            // The loop moves to the index that appendNumbered returns, so it ends only once that
            // value reaches 4.
            while (i < 4) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = a_2.appendNumbered(609, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val bingoCondition: MutableList<ZenneTecBingoConditionDisplay?> =
            ArrayList<ZenneTecBingoConditionDisplay?>(4)
        for (id in ids) {
            bingoCondition.add(
                host.findViewById<ZenneTecBingoConditionDisplay>(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return bingoCondition
    }
}
