/*
 * Wraps the lookup of the top checkmark image in a ZenneTecBingoConditionDisplay as a
 * zero-argument function, so it can be evaluated when first needed.
 */
package app.ui.views

import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.customViews.`ZenneTecBingoConditionDisplay$checkmarkTop$2$ArrayOutOfBoundsException`

class CheckmarkTopLookup(val display: ZenneTecBingoConditionDisplay) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        return try {
            display.findViewById<ImageView>(R.id.checkmarkTop)
        } catch (e: `ZenneTecBingoConditionDisplay$checkmarkTop$2$ArrayOutOfBoundsException`) {
            // The image is reported as null when the catch fires, so any use of the result needs a
            // null check.
            null
        }
    }
}
