/*
 * Collects three image views from the given rewards view by building resource names at run time
 * and resolving each name to an id.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.resId
import app.util2.CoreUtils
import kotlin.jvm.internal.Lambda

internal class ImageViewsLoader(private val view: FatalDraftRewardsView) :
    Lambda<List<ImageView>>(0), () -> List<ImageView> {
    override fun invoke() : List<ImageView> {
        // Resource names share one prefix followed by the numbers 1 to 3
        val iv : Array<String> = Array(3) { i : Int ->
            CoreUtils.decode(3127, "") + (i + 1)
        }
        // List order follows the numeric suffix, so index 0 holds the view whose name ends in 1.
        return iv.map { id -> view.run { findViewById<ImageView>(id.resId) } }
    }
}
