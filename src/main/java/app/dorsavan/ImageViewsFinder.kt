package app.dorsavan

import android.widget.ImageView
import app.ads.overlay.UiHelper
import app.ui.resourceId

class ImageViewsFinder(val view: DialogContainer) : (() -> ArrayList<ImageView?>) {
    override fun invoke(): ArrayList<ImageView?> {
        // Build the two view id names, then look each one up
        val names = Array(2) { "" }
        var i = 0
        while (i < 2) {
            val builder = StringBuilder()
            val next = UiHelper.appendIndexed(1769, "", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        val s = ArrayList<ImageView?>(2)
        for (name in names) {
            s.add(view.findViewById(resourceId(name)))
        }
        return s
    }
}
