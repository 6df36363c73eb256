/*
 * Returns the inner button ConstraintLayout of a ZaldaLixSubButton when invoked, or null if the
 * guarded exception type is thrown.
 */
package app.ui.views

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.`ZaldaLixSubButton$button$2$IOException`

class ZaldaLixSubButtonFinder(val button: ZaldaLixSubButton) : () -> ConstraintLayout? {

    override fun invoke(): ConstraintLayout? {
        return try {
            // The button is a ConstraintLayout rather than a Button, so the result is cast to that
            // layout class.
            button.findViewById(R.id.button)
        } catch (e: `ZaldaLixSubButton$button$2$IOException`) {
            null
        }
    }
}
