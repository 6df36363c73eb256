/*
 * Collects the owner's four reward cover views into a list. Each id is resolved by name at runtime
 * through ResourceUtils instead of through R constants.
 */
package app.dorsavan

import app.text.BuilderUtils
import app.ui.ResourceUtils
import com.calsato.calsato24.customViews.RewardCover

internal class RewardCoversFinder(private val owner: GaldeRexRewardsView) : Function0<ArrayList<RewardCover?>> {
    private fun covers(): ArrayList<RewardCover?> {
        // Builds the four numbered id names, then looks up each cover view by its resource id.
        val names: Array<kotlin.String> = Array(size = 4, init = {""})
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            // The loop moves on by the index that appendWithIndex returns, not by a fixed step.
            // That value must move past index, or the loop never ends.
            val next = BuilderUtils.appendWithIndex(156, "nxi~reKnebc", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val covers: ArrayList<RewardCover?> = ArrayList(4)
        for (name in names) {
            // One entry is added per name whatever findViewById returns, so a missing view keeps
            // its position as null.
            covers.add(owner.findViewById(ResourceUtils.getResourceIdOfType(name)))
        }

        return covers
    }

    /**
     * No exception handling wraps this lookup, so failures reach the caller.
     */
    override operator fun invoke(): ArrayList<RewardCover?> {
        return covers()
    }
}
