/*
 * Zero-argument Lambda that looks up the imageTop ImageView inside a FaceOffBingoConditionDisplay
 * each time it is invoked, returning null on ImageTopArrayOutOfBoundsException.
 */
package app.ui.views

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.ImageTopArrayOutOfBoundsException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class ImageTopFinder(@JvmField val display: FaceOffBingoConditionDisplay) : j_2<Any?>(0), a_2<Any?> {

    override fun invoke(): Any? {
        return try {
            // Nothing is cached: every call repeats the lookup, and a missing id yields null.
            display.findViewById<View>(R.id.imageTop) as ImageView?
        } catch (ex: ImageTopArrayOutOfBoundsException) {
            null
        }

    }
}
