/*
 * Builds the list of ten image views in a FatalTopBar. It first fills ten name strings by index,
 * then turns each name into a resource id and looks that view up in the bar, keeping the list
 * order equal to the name index.
 */
package app.ui.views

import android.widget.ImageView
import app.ui.TextUtils2
import app.ui.CommonUtils
import com.calsato.calsato24.customViews.FatalTopBar
import app.util.AppHelpers

class FatalTopBarImages(
    private val topBar: FatalTopBar
) : () -> ArrayList<ImageView?> {
    override fun invoke(): ArrayList<ImageView?> {
        // names of the ten image views, one per index
        val ids = arrayOfNulls<String>(10)
        var index = 0
        // The loop moves to whatever index appendSum returns, so the slots that get filled depend
        // on that value.
        while (index < 10) {
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            val next = CommonUtils.appendSum(-24, if (seed * 2 % seed == 0) "" else AppHelpers.decodeString(87, ""), builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        return ArrayList<ImageView?>(10).apply {
            for (i in 0..9) {
                val id = ids[i]
                // A slot the loop left null makes this throw.
                add(topBar.findViewById(TextUtils2.getResourceIdOfType(id!!)))
            }
        }
    }

}
