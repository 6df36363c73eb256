/*
 * Gets the separator view from a ZenneTecBingoConditionDisplay when called as a no-argument
 * function. Producer is an alias of Function0 here, so invoke() is the entry point, and a
 * SeparatorException becomes a null result.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecBingoConditionDisplay
import com.calsato.calsato24.customViews.SeparatorException
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class SeparatorFinder2(
    val display: ZenneTecBingoConditionDisplay
) : Lambda<View?>(0), Producer<View?> {

    override fun invoke(): View? {
        try {
            return display.findViewById(R.id.separator)
        } catch (e: SeparatorException) {
        }
        return null
    }
}
