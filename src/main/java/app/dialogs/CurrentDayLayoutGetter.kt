/*
 * Looks up the currentDay constraint layout in the daily login view each time it is invoked and
 * returns it. Returns null on the caught exception type.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLoginCurrentDayParseException
import kotlin.jvm.internal.Lambda

class CurrentDayLayoutGetter(val dialog: DailyLoginView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var layout: ConstraintLayout? = null
        try {
            layout = dialog.findViewById(R.id.currentDay)
        } catch (e: DialogDailyLoginCurrentDayParseException) {}
        return layout
    }
}
