/*
 * Acts as a no-argument function that looks up the background view in the owning
 * WeeklyRewardsDialog. The lookup runs again on every call and nothing is cached.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZallaLinWeeklyRewardsBackground2NullPointerException

internal class BackgroundFinder8(private val owner: WeeklyRewardsDialog) : Function0<View?> {
    private fun background(): View? {
        val background: View? = owner.findViewById(R.id.background)
        return background
    }

    /**
     * Null comes back when the lookup finds no view or throws the caught exception type.
     */
    override operator fun invoke(): View? {
        return try {
            background()
        }
        catch (e: DialogZallaLinWeeklyRewardsBackground2NullPointerException) {
            null
        }
    }
}
