/*
 * Collects three RewardCover views from an ObjectivesRewardsView. a_2.f writes a name for each
 * index 0 to 2, StringHelper maps that name to a resource id, and findViewById supplies the view
 * for that slot, in order.
 */
package app.dialogs

import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.RewardCover

class RewardCoverListLookup(
    val host: ObjectivesRewardsView
) : Lambda<List<RewardCover?>?>(0), Producer<List<RewardCover?>?> {

    override fun produce(): List<RewardCover>? {
        val ids = arrayOfNulls<String>(3)
        run {
            var i = 0
            // The loop relies on the index that a_2.f returns and ends only once that index
            // reaches 3.
            while (i < 3) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = a_2.f(60, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val rewardCoverList: MutableList<RewardCover> =
            ArrayList<RewardCover>(3)
        for (id in ids) {
            rewardCoverList.add(
                host.findViewById(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return rewardCoverList
    }
}
