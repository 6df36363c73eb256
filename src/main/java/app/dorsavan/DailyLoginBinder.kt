package app.dorsavan

import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.DialogDailyLoginSetNullPointerException

internal class DailyLoginBinder(
    private val owner: DailyLoginDialog
) : () -> Unit? {
    /**
     * Null instead of Unit signals that binding threw DialogDailyLoginSetNullPointerException.
     */
    override fun invoke(): Unit? = try {
        binder()
        Unit
    } catch (e: DialogDailyLoginSetNullPointerException) {
        null
    }

    fun binder() {
        val currentDay = owner.currentDay
        // streakIndex must lie within the bounds of sevenDays.
        val dayCell = owner.sevenDays!![owner.getStreakIndex()]
        // line the current-day marker up with the cell of the current streak day
        ViewHelper.setCenterX(currentDay!!, ViewHelper.getCenterX(dayCell))
    }
}
