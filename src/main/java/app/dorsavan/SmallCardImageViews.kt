/*
 * Builds five resource names, resolves each to an ImageView in the host and returns the views
 * found, at most five.
 */
package app.dorsavan

import android.widget.ImageView
import app.ads.overlay.UiHelper
import app.animation.StringHelper
import kotlin.jvm.internal.Lambda

class SmallCardImageViews(val host: RateUsView) : Lambda<Collection<ImageView>?>(0), Function0<Collection<ImageView>?> {
    override fun invoke(): Collection<ImageView>? {
        // Builds the five numbered view id names
        val names = Array(5) { "" }
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            val next = app.ui.CommonUtils.appendNumbered(1081, "jnzn", builder, index, 1)
            names[index] = builder.toString()
            // The loop advances by the index appendNumbered returns, not by a fixed step.
            index = next
        }
        val views = ArrayList<ImageView>(5)
        for (name in names) {
            // A null lookup skips that name instead of adding null.
            views.add(host.findViewById<ImageView>(StringHelper.getResourceIdOfType(name)) ?: continue)
        }
        return views
    }
}
