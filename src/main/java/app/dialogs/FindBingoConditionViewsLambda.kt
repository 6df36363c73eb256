/*
 * Builds three id names with IndexedNames.append, turns each into an id through rid and looks up
 * the matching FaceOffBingoConditionDisplay in the owner dialog, returning them in build order,
 * with null where nothing is found.
 */
package app.dialogs

import app.text.IndexedNames
import app.ui.rid
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.internal.Lambda

class FindBingoConditionViewsLambda(@JvmField val owner: FaceOffSummaryDialog) :
    Lambda<Collection<FaceOffBingoConditionDisplay?>>(0), () -> Collection<FaceOffBingoConditionDisplay?> {

    override fun invoke(): Collection<FaceOffBingoConditionDisplay?> {
        // Id names of the three condition views; the helper returns the next index
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = IndexedNames.append(1, "", builder, index, 1)
            names[index] = builder.toString()
            // The returned index must grow past the old one for the loop to end, which happens
            // once it reaches 3.
            index = next
        }
        val views = ArrayList<FaceOffBingoConditionDisplay?>(3)
        for (name in names) {
            // name!! needs every slot filled, so a slot skipped by a jump in the returned index
            // stays null and throws here.
            views.add(owner.findViewById<FaceOffBingoConditionDisplay>(name!!.rid))
        }
        return views
    }

}
