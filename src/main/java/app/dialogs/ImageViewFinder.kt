/*
 * Returns the ImageView with id imageView from the PromotionsDialog owner on every produce call.
 * The imported exception type is caught and mapped to null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPromotions$imageView$2$ArrayOutOfBoundsException`

class ImageViewFinder(
    val owner: PromotionsDialog
) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            owner.findViewById<ImageView?>(R.id.imageView)
        } catch (e: `DialogPromotions$imageView$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
