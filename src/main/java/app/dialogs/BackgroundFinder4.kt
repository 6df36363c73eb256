/*
 * Returns the weekly rewards view's background, looked up by id on each invocation of this
 * zero-argument function.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.WeeklyRewardsBackgroundException
import kotlin.jvm.internal.Lambda

internal class BackgroundFinder4(private val owner: WeeklyRewardsView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById(R.id.background)
        } catch (e: WeeklyRewardsBackgroundException) {
            // Callers get null instead of an exception when WeeklyRewardsBackgroundException is
            // thrown.
            null
        }
    }
}
