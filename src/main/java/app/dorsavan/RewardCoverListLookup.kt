/*
 * Builds the owner's four RewardCover views in slot order. The first loop fills four resource
 * names through Checks.appendSum. The second loop resolves each name with
 * TextUtils2.getResourceIdOfType and finds that view on the owner.
 */
package app.dorsavan

import android.view.View
import app.util.AppHelpers as AppUtils
import app.ui.CommonUtils as Checks
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.RewardCover
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

internal class RewardCoverListLookup(
    private val owner: FatalDraftRewardView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val serializedSlots = arrayOfNulls<String>(4)
        var idx = 0
        // The helper appends the slot name to the builder and returns the next index.
        var slot = 0
        // slot advances to appendSum's return value when given slot and 1; if that skips an index,
        // its name stays null and name!! below throws.
        while (slot < 4) {
            val builder = StringBuilder()
            val seed = AppUtils.randomInRange()
            // For any nonzero seed, seed * 3 % seed is 0, so the empty string is passed and
            // decodeString is not called.
            val next = Checks.appendSum(
                221,
                if (seed * 3 % seed == 0) "" else AppUtils.decodeString(56, ""),
                builder,
                slot,
                1,
            )
            serializedSlots[slot] = builder.toString()
            slot = next
        }

        val owner: View? =
            if ("0".toInt() != 0) {
                null
            } else {
                this.owner
            }

        var covers: ArrayList<RewardCover?>? = ArrayList(4)
        if ("0".toInt() != 0) {
            covers = null
        }
        while (idx < 4) {
            val name = serializedSlots[idx]
            // A missing view adds a null entry, and a found view that is not a RewardCover fails
            // the cast.
            covers!!.add(
                (if ("0".toInt() != 0) null else owner!!.findViewById<View>(TextUtils2.getResourceIdOfType(name!!))) as RewardCover?,
            )
            idx++
        }
        return covers
    }
}
