/*
 * Wraps a lookup of the host dropdown's blackView ConstraintLayout in a no-argument function that
 * returns the view as Any?.
 */
package app.ui.views

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DropDown$blackView$2$ParseException`
import kotlin.jvm.internal.Lambda

class BlackViewFinder(val host: DropDownView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ConstraintLayout? = null
        try {
            obj = host.findViewById(R.id.blackView)
        } catch (ignore: `DropDown$blackView$2$ParseException`) {
        }

        // Null when the id is absent or the lookup threw the caught exception type.
        return obj
    }
}
