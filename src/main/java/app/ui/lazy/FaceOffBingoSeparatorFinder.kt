/*
 * Zero-argument function object, usable as a lazy initializer, that finds the separator child of
 * its FaceOffBingoConditionDisplay owner.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplaySeparatorParseException
import kotlin.jvm.internal.Lambda

class FaceOffBingoSeparatorFinder(val owner: FaceOffBingoConditionDisplay) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            // There is no cast here: the separator is returned as a plain View, or null when
            // absent.
            return owner.findViewById<View>(R.id.separator)
        } catch (e: FaceOffBingoConditionDisplaySeparatorParseException) {
        }
        var view: View? = null
        return view
    }
}
