/*
 * Builds the list of RewardCover views for the owner screen by generating their view names and
 * turning each name into a resource id.
 */
package app.dialogs

import android.view.View

import app.animation.StringHelper
import app.util.reactive.Utils
import com.calsato.calsato24.customViews.RewardCover

import kotlin.jvm.internal.Lambda

class RewardCoverListBuilder2(val owner: CupBadgeScreen) : Lambda<List<RewardCover>>(0), () -> List<RewardCover> {

    override fun invoke(): List<RewardCover> {
        // Builds the four numbered view names, then looks up each cover by its resource id
        val ids = arrayOfNulls<String>(4)
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            // The loop advances only by the index that appendIndexed returns, so it stops only
            // once that value reaches 4.
            val next = Utils.appendIndexed(5, "", builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        val view: View = owner
        // Covers are added in the same order as ids, and a lookup that finds nothing adds its null
        // result.
        val covers = ArrayList<RewardCover>(4)
        for (id in ids) {
            covers.add(view.findViewById<RewardCover>(StringHelper.getResourceId(id)))
        }
        return covers
    }
}
