/*
 * Builds three resource name strings, turns each one into a resource id and collects the
 * RewardCover views with those ids from the given ZallaLinView, in slot order.
 */
package app.ui.views

import app.animation.StringHelper
import app.util.reactive.Utils
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.RewardCover
import app.functions.Producer
import lambda.Lambda

class RewardCoverCollector2(
    val ranksView: ZallaLinView
) : Lambda<List<RewardCover?>>(0), Producer<List<RewardCover?>> {

    override fun produce(): List<RewardCover?> = invoke()

    fun invoke(): List<RewardCover?> {
        // Three slots, so the returned list always has three entries, and any entry may be a null
        // view.
        val ids = arrayOfNulls<String>(3)
        var i = 0
        while (i < ids.size) {
            val builder = StringBuilder()
            val r = CoreUtils.randomOneTo75()
            // For any nonzero r, r * 4 % r is 0, so the literal key is chosen.
            val key1 = if (r * 4 % r != 0) {
                CoreUtils.decode(38, "J\u00c4\u00A8%*xmc}/}t2`{`u~}k:\u007Fyn>x5$01!6f#\u00AA\u20E5\u2168\u00028,\"&5}")
            } else {
                "evq~zn[lhiysjMaoiQargulJe}i\u007f"
            }
            // appends the key for this index to the builder and returns the next index
            val next = Utils.appendSum(18, key1, builder, i, 1)
            ids[i] = builder.toString()
            // The index moves by the value appendSum returns, not by a fixed step.
            i = next
        }

        val zones = ArrayList<RewardCover?>(ids.size)
        var idx = 0
        while (idx < ids.size) {
            // The !! depends on the first loop having filled every slot; an unfilled slot throws
            // here.
            val key = ids[idx]!!
            val resId = StringHelper.getResourceIdOfType(key)
            val view = ranksView.findViewById<RewardCover>(resId)
            zones.add(view)
            idx += 1
        }
        return zones
    }
}
