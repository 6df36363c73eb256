/*
 * Finds the headerTitle ImageView of a FatalDraftRewardsView on each invocation.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.HeaderTitleNpe
import kotlin.jvm.internal.Lambda

class HeaderTitleLookup(@JvmField val dialog: FatalDraftRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.headerTitle)
        } catch (e: HeaderTitleNpe) {
            // If HeaderTitleNpe is caught, null is returned, which callers must allow for.
            null
        }
    }
}
