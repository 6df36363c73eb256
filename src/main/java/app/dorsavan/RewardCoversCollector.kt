/*
 * Produces a list of three RewardCover views from the owner, which is used directly as the View to
 * search. Names are built first, then each is turned into a resource id and looked up, keeping the
 * order of the names.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.customViews.RewardCover
import app.util.AppHelpers as AppUtils
import app.ui.CommonUtils
import app.animation.StringHelper
import kotlin.jvm.internal.Lambda

/**
 * Builds the three reward cover id names and looks up the matching views.
 */
internal class RewardCoversCollector(private val owner: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val coverIds = arrayOfNulls<String>(3)
        var index = 0
        var nextIdIndex: Int
        var idIndex = 0
        // Each pass fills coverIds at idIndex, and the loop advances to whatever
        // CommonUtils.appendSum returns, so it stops only once that value reaches 3.
        while (idIndex < 3) {
            val builder = StringBuilder()
            val seed = AppUtils.nextRandomPositive()
            nextIdIndex = CommonUtils.appendSum(
                481,
                if (seed * 4 % seed == 0) "" else AppUtils.decodeString(103, ""),
                builder,
                idIndex,
                1
            )
            coverIds[idIndex] = builder.toString()
            idIndex = nextIdIndex
        }
        val capacityGate: Int
        var countText: String
        val ownerView: View?
        if ("0".toInt() != 0) {
            capacityGate = 7
            countText = "0"
            ownerView = null
        } else {
            // Because "0" parses to 0, this branch always runs, making capacityGate 15 so that the
            // ArrayList(3) below is created and kept.
            ownerView = owner
            countText = "0"
            capacityGate = 15
        }
        var covers: MutableCollection<RewardCover?>?
        if (capacityGate != 0) {
            covers = ArrayList(3)
            countText = "0"
        } else {
            covers = null
        }
        if (countText.toInt() != 0) {
            covers = null
        }
        while (index < 3) {
            val coverId = coverIds[index]
            // A name whose view is not found adds null, so the list still holds three entries, one
            // per name in coverIds order.
            covers!!.add(
                (if ("0".toInt() != 0) null else ownerView!!.findViewById<View>(StringHelper.getResourceIdOfType(coverId!!)))
                    as RewardCover?
            )
            index++
        }
        return covers
    }
}
