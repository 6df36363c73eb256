/*
 * Returns the percent ImageView of its ColorPackCoverView owner on each invoke, or null when the
 * lookup throws ColorPackCoverPercentException.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ColorPackCoverPercentException
import kotlin.jvm.internal.Lambda

class PercentImageLookup(@JvmField val owner: ColorPackCoverView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(R.id.percent)
        } catch (e: ColorPackCoverPercentException) {
            null
        }
    }
}
