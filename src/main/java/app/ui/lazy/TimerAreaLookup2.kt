/*
 * Gets the timerArea constraint layout from the given top bar on each call, returning null if the
 * lookup throws the caught exception type.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$timerArea$2$ParseException`

internal class TimerAreaLookup2(
    private val topBar: FaceOffTopBar,
) : () -> ConstraintLayout? {
    override fun invoke(): ConstraintLayout? =
        try {
            topBar.findViewById(R.id.timerArea)
        } catch (e: `FaceOffTopBar$timerArea$2$ParseException`) {
            null
        }
}
