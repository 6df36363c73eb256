/*
 * Each call finds the currentDay ConstraintLayout inside the owning DailyLoginDialog, and
 * findViewById yields null if no such view exists.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class CurrentDayLookup(private val owner: DailyLoginDialog) : Lambda<ConstraintLayout?>(0), Function0<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? = owner.findViewById<ConstraintLayout>(R.id.currentDay)
}
