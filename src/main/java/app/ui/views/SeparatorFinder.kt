/*
 * Zero-argument Lambda returning the separator view of a FaceOffBingoConditionDisplay as a plain
 * View, without a cast, or null when SeparatorParseException is thrown.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.SeparatorParseException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class SeparatorFinder(@JvmField val display: FaceOffBingoConditionDisplay) : j_2<Any?>(0), a_2<Any?> {

    override fun invoke(): Any? {
        return try {
            // Each invocation repeats the lookup.
            display.findViewById<View>(R.id.separator)
        } catch (ex: SeparatorParseException) {
            null
        }

    }
}
