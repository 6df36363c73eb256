/*
 * Gathers four text views from the host view. It first builds four view id names, each written by
 * CommonUtils.appendEntry into a fresh StringBuilder. It then turns each name into a resource id
 * with TextUtils2.getResourceIdOfType and looks that id up in the host. The returned list keeps
 * the order of the built names, and entries can be null.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import kotlin.jvm.internal.Lambda

class RowTextViewsFinder(
    @JvmField val host: RewardsInfoView
) : Lambda<List<TextView?>?>(0), Function0<List<TextView?>?> {

    override fun invoke(): List<TextView?>? {
        // Builds the four view id names one by one.
        val ids = arrayOfNulls<String>(4)
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val base = AppUtils.cipherBase()
            // appendEntry fills builder with the name for this slot. Its return value is the next
            // index, so the loop stops only once that value reaches 4.
            val next = CommonUtils.appendEntry(
                6,
                if (base * 4 % base != 0) AppUtils.decodeString(82, "") else "",
                builder, index, 1
            )
            ids[index] = builder.toString()
            index = next
        }

        val capacityFlag: Int
        var source: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            capacityFlag = 9
            source = ""
            view = null
        } else {
            // On the normal path the host serves every lookup below, and the nonzero capacityFlag
            // makes the list get created.
            view = host
            source = ""
            capacityFlag = 7
        }
        var out: ArrayList<TextView?>?
        if (capacityFlag != 0) {
            out = ArrayList(4)
            source = ""
        } else {
            out = null
        }
        if (Integer.parseInt(source) != 0) {
            out = null
        }

        for (tag in ids) {
            // Both out and view must be non-null here. A name whose view is not a TextView makes
            // the cast throw ClassCastException.
            out!!.add(
                if (Integer.parseInt("") != 0) null
                else view!!.findViewById<View>(TextUtils2.getResourceIdOfType(tag)) as TextView?
            )
        }

        // The i-th entry matches the i-th built name.
        return out
    }
}
