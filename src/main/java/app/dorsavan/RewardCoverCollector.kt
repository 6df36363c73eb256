/*
 * Builds three resource names for indices 0 to 2 through TextUtils2.buildIndexedName, turns each
 * into an id, and returns the owner's matching RewardCover views in index order.
 */
package app.dorsavan

import com.calsato.calsato24.customViews.RewardCover
import app.ui.TextUtils2
import app.ui.getResourceIdOfType
import kotlin.jvm.internal.Lambda

class RewardCoverCollector(@JvmField val owner: RewardsInfoView) : Lambda<List<RewardCover>>(0), Function0<List<RewardCover>> {

    override fun invoke(): List<RewardCover> {
        // resource names of the three covers, built from their index
        val names = arrayOfNulls<String>(3)
        // The loop moves to whatever index buildIndexedName returns, not a fixed step, so that
        // value must be above i or the loop never ends.
        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            val next = TextUtils2.buildIndexedName(114, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }

        return names.map { name ->
            owner.findViewById<RewardCover>(getResourceIdOfType(name))
        }
    }

}
