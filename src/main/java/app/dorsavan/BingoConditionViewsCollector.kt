/*
 * Collects FaceOffBingoConditionDisplay views from a FaceOffSummaryView in two steps. It first
 * fills a three-slot array of view-id names with appendAndAdvance. It then turns each name into a
 * resource id and looks that id up on the host, returning the views in the same order as the
 * names.
 */
package app.dorsavan

import android.view.View
import app.text.TextCodec
import app.ui.appendAndAdvance
import app.ui.resolveTextResIdByName
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay

class BingoConditionViewsCollector(
    val host: FaceOffSummaryView
) : Function0<ArrayList<FaceOffBingoConditionDisplay?>?> {

    override fun invoke(): ArrayList<FaceOffBingoConditionDisplay?>? {
        val names = arrayOfNulls<String>(3)

        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            val check = TextCodec.checkValue()
            // The loop index is set from appendAndAdvance's return value, so the loop ends only
            // once that value reaches 3; each builder's text is stored as names[i].
            val next = appendAndAdvance(
                6,
                if (check * 4 % check != 0) TextCodec.decode(106, "") else "",
                builder,
                i,
                1
            )
            names[i] = builder.toString()
            i = next
        }

        val view: View? = if (Integer.parseInt("") != 0) null else host
        var views: ArrayList<FaceOffBingoConditionDisplay?>? = ArrayList(3)
        if (Integer.parseInt("") != 0) {
            views = null
        }

        for (name in names) {
            views!!.add(
                if (Integer.parseInt("") != 0) null
                else view!!.findViewById<FaceOffBingoConditionDisplay>(name!!.resolveTextResIdByName())
            )
        }

        return views
    }
}
