/*
 * Returns three RewardCover views of a RewardsDialog in slot order. appendSum writes one name per
 * slot into a fresh builder, and each name is resolved to a resource id through StringHelper and
 * found on the owner.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import app.ui.CommonUtils
import app.animation.StringHelper
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoversLookupAlt(
    @JvmField val owner: RewardsDialog
) : Lambda<ArrayList<RewardCover?>>(0), () -> ArrayList<RewardCover?> {
    override fun invoke(): ArrayList<RewardCover?> {
        val names = arrayOfNulls<String>(3)
        var index = 0
        // The helper appends the decoded view name to the builder and returns the next index
        while (index < 3) {
            val builder = StringBuilder()
            val check = CoreUtils.checkValue()
            // The text passed to appendSum depends on the arithmetic test on check, and the value
            // it returns, not index + 1, sets the slot for the next pass.
            val next = CommonUtils.appendSum(
                161,
                if (check * 5 % check != 0) AppHelpers.decodeString(16, "_d2p{x{r8lt;Xrs?Qtk`ljr'mg*xm-c`b\u007fw3rzz~}7") else "sgtewbNehmn",
                builder,
                index,
                1
            )
            names[index] = builder.toString()
            index = next
        }
        val covers = ArrayList<RewardCover?>(3)
        for (name in names)
            // Each slot must hold a name by this point, since name!! throws on any slot the loop
            // left empty.
            covers.add(owner.findViewById(StringHelper.getResourceIdOfType(name!!)))
        return covers
    }
}
