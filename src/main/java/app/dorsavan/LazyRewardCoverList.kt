/*
 * Builds a list of four RewardCover views from WeeklyRewardsDialog. CommonUtils.appendNumbered
 * fills four id names, and each name is then resolved with TextUtils2.getResourceIdOfType and
 * found on the owner. Entries follow the order of the names, and an id with no matching view
 * leaves null in its slot.
 */
package app.dorsavan

import android.view.View
import app.util.AppHelpers as AppUtils
import app.ui.CommonUtils
import app.ads.overlay.UiHelper
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class LazyRewardCoverList(val owner: WeeklyRewardsDialog) : Lambda<MutableList<RewardCover?>>(0), Function0<MutableList<RewardCover?>> {

    override fun invoke(): MutableList<RewardCover?> {
        // Builds the four indexed view id names, then resolves each one on the owner view
        val names = arrayOfNulls<String>(4)
        var index = 0
        var position = 0
        while (position < 4) {
            val builder = StringBuilder()
            // guard must be nonzero, because the remainder by guard throws ArithmeticException for
            // 0. For a guard such as 5, 10 % 5 is 0, so the literal is passed instead of the
            // decodeString result.
            val guard = AppUtils.nextRandomPositive()
            val next = CommonUtils.appendNumbered(35, if (guard * 2 % guard == 0) "" else AppUtils.decodeString(28, ""),
                    builder, position, 1)
            names[position] = builder.toString()
            // The loop moves to the value that appendNumbered returns, so it ends only when that
            // value reaches 4.
            position = next
        }

        val step: Int
        var flag: String
        val view: View?
        if ("0".toInt() != 0) {
            step = 13
            flag = ""
            view = null
        } else {
            // This branch always runs, because "0".toInt() is 0: view becomes the owner, flag "0"
            // and step 4.
            view = owner
            flag = "0"
            step = 4
        }
        var rs: ArrayList<RewardCover?>?
        if (step != 0) {
            // step is 4, so the list is created; flag stays "0", so rs is not cleared before the
            // loop dereferences it.
            rs = ArrayList(4)
            flag = "0"
        } else {
            rs = null
        }
        if (flag.toInt() != 0) {
            rs = null
        }

        while (index < 4) {
            val name = names[index]
            // A found view that is not a RewardCover makes the cast throw ClassCastException.
            rs!!.add((if ("0".toInt() != 0) null else view!!.findViewById<View>(TextUtils2.getResourceIdOfType(name!!))) as RewardCover?)
            index++
        }
        return rs!!
    }
}
