/*
 * Builds the owner's 12 slot ImageViews in slot order. The first loop fills an array of 12
 * resource names through Checks.appendSum. The second loop resolves each name with
 * TextUtils2.getResourceIdOfType and looks that view up on the owner.
 */
package app.dorsavan

import android.view.View
import android.widget.ImageView
import app.strings.AppUtils
import app.ui.Checks
import app.ui.TextUtils2
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

internal class PlayerSlotViewsLookup(
    private val owner: BribeDexView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val serializedSlots = arrayOfNulls<String>(12)
        var idx = 0
        // The helper appends the slot name to the builder and returns the next index.
        var slot = 0
        // slot moves to whatever appendSum returns when given slot and 1; if that is not slot + 1,
        // some names stay null and name!! below throws.
        while (slot < 12) {
            val builder = StringBuilder()
            val seed = AppUtils.randomInRange()
            // For any nonzero seed, seed * 3 % seed is 0, so the empty string is passed rather
            // than a replaceIfNullOrEmpty result.
            val next = Checks.appendSum(
                6,
                if (seed * 3 % seed != 0) AppUtils.replaceIfNullOrEmpty(47, "") else "",
                builder,
                slot,
                1,
            )
            serializedSlots[slot] = builder.toString()
            slot = next
        }

        var step: Int
        val owner: View?
        if ("0".toInt() != 0) {
            step = 10
            owner = null
        } else {
            owner = this.owner
            step = 4
        }
        var views: ArrayList<ImageView?>? = if (step != 0) ArrayList(12) else null
        if ("0".toInt() != 0) {
            views = null
        }
        while (idx < 12) {
            val name = serializedSlots[idx]
            // A name with no matching view adds a null entry, and a view that is not an ImageView
            // fails the cast.
            views!!.add(
                (if ("0".toInt() != 0) null else owner!!.findViewById<View>(TextUtils2.getResourceIdOfType(name!!))) as ImageView?,
            )
            idx++
        }
        return views
    }
}
