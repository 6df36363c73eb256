/*
 * Callback that hides the owner ranks rewards dialog and returns Unit once hide either returns or
 * throws the caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$ParseException`
import kotlin.jvm.internal.Lambda

class WeeklyRewardsAction(val owner: RanksRewardsDialog) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            owner.hide()
        } catch (e: `DialogZallaLinWeeklyRewards$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogZallaLinWeeklyRewards$ParseException`) {
            null
        }
    }
}
