/*
 * Looks up three ImageViews in a FatalDraftRewardsView whose id names share one decoded prefix,
 * followed by 1, 2 and 3, and returns them in that order.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import app.util.AppHelpers

class BubbleImageViewsLookup(
    val host: FatalDraftRewardsView
) : Lambda<List<ImageView?>>(0), Producer<List<ImageView?>> {

    override fun produce(): List<ImageView?> {
        val ids: MutableList<String> = ArrayList(3)
        run {
            var i = 0
            while (i < 3) {
                ids.add(
                    AppHelpers.decodeString(3, "") + (i + 1)
                )
                i += 1
            }
        }
        val bubbleImageViews: MutableList<ImageView?> = ArrayList(3)
        for (id in ids) {
            bubbleImageViews.add(
                host.findViewById(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return bubbleImageViews
    }
}
