/*
 * Builds two view id names, resolves each one to a resource id, and returns the matching
 * ImageViews of its FatalRtgRewardsDialog owner in the order the names were built.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import app.text.StringChecks
import app.ui.getResourceIdOfType
import app.util.AppHelpers
import app.util2.CoreUtils

class ImageViewsLookup(@JvmField val owner: FatalRtgRewardsDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        val names = arrayOfNulls<String>(2)
        var index = 0
        // The loop depends on the helper's returned index moving forward; a value that never
        // reaches 2 keeps it running.
        while (index < 2) {
            val builder = StringBuilder()
            val seed = CoreUtils.nextSeed()
            // the helper fills the builder and returns the next index
            val next = StringChecks.checkStringParse(
                2331,
                if (seed * 2 % seed == 0) "c.O{hasfpFpdedl" else AppHelpers.decodeString(91, "=8?me%wwq~!#t{s/{..t\u007feafie001b<nohgjk17"),
                builder,
                index,
                1
            )
            names[index] = builder.toString()
            index = next
        }
        val images = ArrayList<ImageView?>(2)
        for (name in names) {
            // Each slot must have been filled by the loop, or the !! throws NullPointerException.
            // The list keeps the order of names.
            images.add(owner.findViewById<ImageView>(name!!.getResourceIdOfType()))
        }
        return images
    }
}
