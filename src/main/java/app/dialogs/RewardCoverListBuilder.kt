/*
 * Collects the four RewardCover views of a WeeklyRewardsView. It builds each slot's view id name,
 * then resolves each name to a view.
 */
package app.dialogs

import app.animation.id
import app.text.StringCodec
import com.calsato.calsato24.customViews.RewardCover
import app.functions.Producer
import java.util.ArrayList

class RewardCoverListBuilder(
    @JvmField val owner: WeeklyRewardsView,
) : Producer<Any?> {

    override fun produce(): Any? {
        // The capacity of 4 matches the four slots. Names are added in slot order, so the produced
        // list maps slot i to element i.
        val ids = ArrayList<String>(4).apply {
            var i = 0
            while (i < 4) {
                // the builder receives the view id name for slot i
                val builder = StringBuilder()
                val next = StringCodec.appendIndexed(55, "e}n{ixTs~'\$", builder, i, 1)
                add(builder.toString())
                // The loop advances by the index StringCodec returns, not by i + 1.
                i = next
            }
        }
        // Each name becomes an id through the id extension and is then looked up. Unlike the
        // single-view finders, no exception is caught here.
        return ids.map { id ->
            owner.findViewById<RewardCover>(id.id)
        }
    }
}
