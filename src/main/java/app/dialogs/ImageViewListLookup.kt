package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import app.util.reactive.Utils

class ImageViewListLookup(
    val host: BonusBubbleLayout
) : Lambda<List<ImageView?>?>(0), Producer<List<ImageView?>?> {

    override fun j(): List<ImageView>? {
        val ids = arrayOfNulls<String>(5)
        run {
            var i = 0
            while (i < 5) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = Utils.appendIndexed(135, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val imageViews: MutableList<ImageView> =
            ArrayList<ImageView>(5)
        for (id in ids) {
            imageViews.add(
                host.findViewById(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return imageViews
    }
}
