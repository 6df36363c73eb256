/*
 * Resolves five ImageViews in a ZenneTecSummaryDialog from names that Utils.appendNumbered writes
 * for indices 0 to 4. Each name goes through StringHelper.getResourceIdOfType before findViewById,
 * and the results keep index order.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import app.ui.CommonUtils as Utils

class ImageViewListLookup(
    val host: ZenneTecSummaryDialog
) : Lambda<List<ImageView?>?>(0), Producer<List<ImageView?>?> {

    override fun invoke(): List<ImageView?>? {
        val ids = arrayOfNulls<String>(5)
        run {
            var i = 0
            while (i < 5) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = Utils.appendNumbered(135, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val imageViews: MutableList<ImageView?> =
            ArrayList<ImageView?>(5)
        // An index the loop skipped leaves its name null, so the !! below throws for that entry.
        for (id in ids) {
            imageViews.add(
                host.findViewById<ImageView>(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return imageViews
    }
}
