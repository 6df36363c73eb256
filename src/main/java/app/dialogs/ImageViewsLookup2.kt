/*
 * Resolves three image views from the host rewards dialog and returns them as a list ordered by
 * index 0 to 2.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import app.ui.CommonUtils
import android.widget.ImageView
import app.animation.StringHelper
import kotlin.jvm.internal.Lambda

class ImageViewsLookup2 (val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return Array(3, { i ->
            val builder = StringBuilder()
            // The index i goes to the helper with the builder, so each name comes from its own
            // index.
            CommonUtils.appendSum(55, "swlxwyO{h!3&0\u00060$%$,", builder, i, 1)
            builder.toString()
        }).map { host.findViewById<ImageView>(StringHelper.getResourceIdOfType(it)) }
    }
}
