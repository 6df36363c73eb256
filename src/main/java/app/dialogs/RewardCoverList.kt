/*
 * Builds three resource id names with a helper, resolves each name to an id, and collects the
 * matching RewardCover views from the owner in the order the names were built.
 */
package app.dialogs

import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.RewardCover

class RewardCoverList(val owner: DialogBackgroundScreen) :
    Producer<List<RewardCover?>?> {
    override fun produce(): MutableList<RewardCover?> {
        // Build the three view id names; the helper returns the next index
        val tmpVars = arrayOfNulls<String>(3)
        var index = 0
        // The helper writes one name into the builder and returns the next index; the loop ends
        // once that index reaches 3, and any skipped slot stays null.
        while (index < 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.selectorSeed()
            // Which of the two source strings the helper gets depends on a test of the selector
            // seed.
            val next = a_2.f(
                3,
                if (seed * 5 % seed == 0) "qargulJe}i\u007f" else CoreUtils.decodeString(12, "AYGu^UG!Zoq\""),
                builder,
                index,
                1
            )
            tmpVars[index] = builder.toString()
            index = next
        }
        val tmpViews = ArrayList<RewardCover?>(3)
        for (s in tmpVars) {
            // Every slot must be filled, since the !! throws on a null name.
            tmpViews.add(owner.findViewById<RewardCover>(StringHelper.getResourceIdOfType(s!!)))
        }
        return tmpViews
    }
}
