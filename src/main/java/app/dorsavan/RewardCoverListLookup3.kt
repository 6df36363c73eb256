/*
 * Builds three id names and resolves each one to a RewardCover inside the owning rewards view,
 * keeping null entries for ids that findViewById does not find. UiHelper.appendSum fills each name
 * and returns the next index, and the names are then looked up in order through
 * TextUtils2.getResourceIdOfType.
 */
package app.dorsavan

import app.ads.overlay.UiHelper
import app.ui.TextUtils2
import app.util.AppHelpers as Strings
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverListLookup3(val owner: GroupRewardsView) : Lambda<List<RewardCover?>>(0), Function0<List<RewardCover?>> {
    override fun invoke(): List<RewardCover?> {
        val names = Array(3) { "" }
        var i = 0
        run {
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                val random = Strings.nextRandomPositive()
                val source = if (random * 4 % random != 0) {
                    Strings.decodeString(39, "\ud83a\udeae")
                } else {
                    "9):/=4\u0018?230"
                }
                // the helper writes the id name into builder and returns the next index
                val next = UiHelper.appendSum(107, source, builder, index, 1)
                names[index] = builder.toString()
                index = next
            }
        }
        return owner.run {
            ArrayList<RewardCover?>(
                names.size
            ).run {
                // The outer i stays 0 through the first loop, which advances its own index, so
                // this pass walks all three names from the start.
                while (i < 3) {
                    add(findViewById(TextUtils2.getResourceIdOfType(names[i])))
                    i++
                }
                this
            }
        }
    }
}
