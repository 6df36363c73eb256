/*
 * Builds two id names through UiHelper.appendSum, turns each into a resource id with
 * TextUtils2.getResourceIdOfType, and returns the dialog's ImageViews for them in name order.
 */
package app.dorsavan

import android.widget.ImageView
import app.ads.overlay.UiHelper
import app.ui.TextUtils2

class ImageViewsFinder(val view: FatalRtgRewardsDialog) : (() -> ArrayList<ImageView?>) {
    override fun invoke(): ArrayList<ImageView?> {
        // Build the two view id names, then look each one up
        val names = Array(2) { "" }
        var i = 0
        while (i < 2) {
            val builder = StringBuilder()
            // The returned value is the next index, so the loop stops only once it reaches 2.
            val next = UiHelper.appendSum(1769, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        val s = ArrayList<ImageView?>(2)
        for (name in names) {
            s.add(view.findViewById(TextUtils2.getResourceIdOfType(name)))
        }
        return s
    }
}
