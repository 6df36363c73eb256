/*
 * Collects three RewardCover views from a LevelsRewardsView. The loop builds one view name per
 * slot; each name is then mapped to a resource id and looked up on the owner, and the list keeps
 * slot order.
 */
package app.dialogs

import app.animation.StringHelper
import app.util.AppHelpers
import app.text.TextBuilder as Utils
import app.strings.AppUtils as CoreUtils
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoversLookup2(
    @JvmField val owner: LevelsRewardsView
) : Lambda<ArrayList<RewardCover?>>(0), () -> ArrayList<RewardCover?> {
    override fun invoke(): ArrayList<RewardCover?> {
        val names = arrayOfNulls<String>(3)
        var index = 0
        // The helper appends the decoded view name to the builder and returns the next index
        while (index < 3) {
            // A new builder on each pass keeps the slot names from running together.
            val builder = StringBuilder()
            val check = AppHelpers.nextRandomPositive()
            val next = Utils.appendIndexed(
                145,
                if (check * 4 % check != 0) CoreUtils.decode(33, "02-657)91:%:5") else "cwdugr^ux}~",
                builder,
                index,
                1
            )
            names[index] = builder.toString()
            index = next
        }
        val covers = ArrayList<RewardCover?>(3)
        for (name in names)
            // name!! needs the loop to have filled slots 0 to 2; a slot skipped by the returned
            // index stays null and throws here.
            covers.add(owner.findViewById(StringHelper.getResourceIdOfType(name!!)))
        return covers
    }
}
