/*
 * Zero-argument function that gathers two RewardCover views from a SpecialBadgeDialog, which is
 * used here as a View. It builds two resource names with UiHelper.appendAndAdvance, resolves each
 * to an id with TextUtils2.getResourceIdOfType, and looks that id up through the owner's
 * findViewById.
 */
package app.dorsavan

import android.view.View
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class RewardCoverListLookup2(val owner: SpecialBadgeDialog) :
    Lambda<ArrayList<RewardCover?>?>(0), Function0<ArrayList<RewardCover?>?> {
    override fun invoke(): ArrayList<RewardCover?>? {
        // Builds the resource name of each cover.
        val cellsIds = arrayOfNulls<String>(2)
        var index = 0
        // The index becomes the value appendAndAdvance returns, so the loop stops only when that
        // value is 2 or more.
        while (index < 2) {
            val builder = StringBuilder()
            val key = AppUtils.randomInRangeOne()
            val next = UiHelper.appendAndAdvance(
                88, if (key * 4 % key != 0) AppUtils.decodeStringAlt(8, "") else "", builder, index, 1
            )
            cellsIds[index] = builder.toString()
            index = next
        }
        val flag: Int
        var s: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            flag = 10
            s = ""
            view = null
        } else {
            view = owner
            s = ""
            flag = 12
        }
        var covers: ArrayList<RewardCover?>?
        if (flag != 0) {
            covers = ArrayList(2)
            s = "0"
        } else {
            covers = null
        }
        if (Integer.parseInt(s) != 0) {
            covers = null
        }
        // Slot i holds the cover for cellsIds[i], so the first name maps to entry 0 and the second
        // to entry 1.
        for (i in 0 until 2) {
            val id = cellsIds[i]
            covers!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<RewardCover>(TextUtils2.getResourceIdOfType(id))
            )
        }
        return covers
    }
}
