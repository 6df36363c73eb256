package app.dorsavan

import app.resources.ResourceIds
import app.text.Strings
import app.util.StringBuilderHelper
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverListLookup3(val owner: GroupRewardsView) : Lambda<List<RewardCover>>(0), Function0<List<RewardCover>> {
    override fun invoke(): List<RewardCover> {
        val names = Array(3) { "" }
        var i = 0
        run {
            var index = 0
            while (index < 3) {
                val builder = StringBuilder()
                val random = Strings.randomInRangeOne()
                // For any nonzero random, random * 4 % random is zero unless the product
                // overflows, and a zero random makes the modulo throw ArithmeticException.
                val source = if (random * 4 % random != 0) {
                    Strings.decodeStringAlt(39, "\ud83a\udeae")
                } else {
                    "9):/=4\u0018?230"
                }
                // the helper writes the id name into builder and returns the next index
                val next = StringBuilderHelper.appendSum(107, source, builder, index, 1)
                names[index] = builder.toString()
                // The loop advances by the helper's return value, so it ends only once that value
                // reaches 3.
                index = next
            }
        }
        return owner.run {
            ArrayList<RewardCover>(
                names.size
            ).run {
                // i is still 0 here because the name loop used its own index, so the covers come
                // out in name order.
                while (i < 3) {
                    add(findViewById(ResourceIds.getResourceIdOfType(names[i])))
                    i++
                }
                this
            }
        }
    }
}
