/*
 * Collects image views from the host view in two passes. First it builds six view id names, each
 * written by UiHelper.appendPart into a fresh StringBuilder. Then it resolves each name to a
 * resource id with TextUtils2.getResourceIdOfType and looks that id up in the host. The result
 * holds the found views in the order the names were built, and entries can be null.
 */
package app.dorsavan

import android.view.View
import android.widget.ImageView
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import kotlin.jvm.internal.Lambda

class DraftCardImagesFinder(
    @JvmField val host: BribeDexView
) : Lambda<List<ImageView?>?>(0), Function0<List<ImageView?>?> {

    override fun invoke(): List<ImageView?>? {
        // Builds the six view id names one by one.
        val ids = arrayOfNulls<String>(6)
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val seed = AppUtils.cipherSeed()
            // appendPart writes this slot's name into builder. Its return value becomes the next
            // index, so the loop ends only once appendPart returns 6 or more.
            val next = UiHelper.appendPart(
                1767,
                if (seed * 2 % seed != 0) AppUtils.decodeString(126, "") else "",
                builder, index, 1
            )
            ids[index] = builder.toString()
            index = next
        }

        val capacityFlag: Int
        var source: String
        val resolver: View?
        if (Integer.parseInt("") != 0) {
            capacityFlag = 14
            source = ""
            resolver = null
        } else {
            // On the normal path the host view resolves every id below, and capacityFlag is
            // nonzero, so the list gets created.
            resolver = host
            source = ""
            capacityFlag = 3
        }
        var out: ArrayList<ImageView?>?
        if (capacityFlag != 0) {
            out = ArrayList(6)
            source = ""
        } else {
            out = null
        }
        if (Integer.parseInt(source) != 0) {
            out = null
        }

        for (entry in ids) {
            // Both out and resolver must be non-null here. A name that resolves to a view that is
            // not an ImageView makes the cast throw ClassCastException.
            out!!.add(
                if (Integer.parseInt("") != 0) null
                else resolver!!.findViewById<View>(TextUtils2.getResourceIdOfType(entry)) as ImageView?
            )
        }

        // Position i of the result matches the i-th built name.
        return out
    }
}
