/*
 * Collects four RewardCover views from the owning FatalDraftRewardsView. A first loop builds four
 * view-id names through a_2.f; the second loop turns each name into an id with StringHelper.getId
 * and resolves it with findViewById, so the returned list keeps the names' order.
 */
package app.dialogs

import android.view.View
import app.animation.StringHelper
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoversLookup(@JvmField val owner: FatalDraftRewardsView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val names = arrayOfNulls<String>(4)
        var index = 0
        // each pass writes one view name and yields the next position
        var position = 0
        // The loop ends only once a_2.f returns a position of 4 or more, so each call must advance
        // the position.
        while (position < 4) {
            val builder = StringBuilder()
            val seed = AppHelpers.seed()
            val next = a_2.f(224, if (seed * 3 % seed != 0) AppHelpers.decode(91, "") else "", builder, position, 1)
            names[position] = builder.toString()
            position = next
        }
        val step: Int
        var text: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            step = 13
            text = ""
            view = null
        } else {
            view = owner
            text = ""
            step = 7
        }
        var covers: MutableCollection<RewardCover?>?
        if (step != 0) {
            covers = ArrayList(4)
            text = ""
        } else {
            covers = null
        }
        if (Integer.parseInt(text) != 0) {
            covers = null
        }
        while (index < 4) {
            val name = names[index]
            // A name whose id matches no view adds null, so entries in the list may be null.
            covers!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<RewardCover>(StringHelper.getId(name)))
            index++
        }
        return covers
    }
}
