package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class ImageViewsLookup2 (val host: RewardsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        // Builds three resource names, one per index 0 to 2, and maps each to its ImageView in
        // order.
        return Array(3, { i ->
            val builder = StringBuilder()
            com.google.android.gms.internal.ads.a_2.f(55, "swlxwyO{h!3&0\u00060$%$,", builder, i, 1)
            builder.toString()
        }).map { host.findViewById<ImageView>(StringHelper.getResourceIdOfType(it)) }
    }
}
