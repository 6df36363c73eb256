/*
 * Builds six resource names, one per index, and resolves each to a resource id. It then collects
 * the host dialog's matching constraint layouts into a list in index order, 0 through 5.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringHelper
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class ConstraintLayoutsLookup (val host: TradingMessageDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        val layouts = Array(6, { i ->
            val builder = StringBuilder()
            // The index i is handed to the helper along with a fresh builder, so each of the six
            // names is built from its own index.
            com.google.android.gms.internal.ads.a_2.f(20, "yl[rkj{|yKwzw", builder, i, 1)
            builder.toString()
        }).map { host.findViewById<ConstraintLayout>(StringHelper.getResourceIdOfType(it)) }
        return layouts
    }
}
