/*
 * Finds the badge ImageView of a WeeklyRewardsView on each invocation.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BadgeNpe
import kotlin.jvm.internal.Lambda

class BadgeLookup2(@JvmField val dialog: WeeklyRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.badge)
        } catch (e: BadgeNpe) {
            // If BadgeNpe is caught, the result is null, which matches a badge that is not found.
            null
        }
    }
}
