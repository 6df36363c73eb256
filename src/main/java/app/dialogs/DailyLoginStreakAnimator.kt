/*
 * Aligns the current-day marker of a DailyLoginView horizontally with the cell of the active
 * streak day. Success is reported as Unit and a caught failure as null.
 */
package app.dialogs

import app.animation.centerX
import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogDailyLoginSet2NullPointerException

class DailyLoginStreakAnimator(
    @JvmField val owner: DailyLoginView,
) : Producer<Any?> {

    override fun produce(): Any? {
        try {
            run {
                val currentDayView = owner.currentDay
                // streakIndex is read at call time and must index an existing entry of sevenDays;
                // for example, streakIndex 2 centers the marker over the third cell.
                val cell = owner.sevenDays[owner.streakIndex]
                currentDayView.centerX = cell.centerX
            }
        } catch (ignored: DialogDailyLoginSet2NullPointerException) {
            return null
        }
        return Unit
    }
}
