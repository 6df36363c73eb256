/*
 * Returns the headerTitle image view from the owning FatalDraftRewardView. The view is found again
 * on each call instead of being stored.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsHeaderTitle2NullPointerException

internal class HeaderTitleFinder(private val owner: FatalDraftRewardView) : Function0<ImageView?> {
    private fun headerTitle(): ImageView? {
        val title: ImageView? = owner.findViewById(R.id.headerTitle)
        return title
    }

    /**
     * Null replaces the exception when the lookup throws the caught type.
     */
    override operator fun invoke(): ImageView? {
        return try {
            headerTitle()
        }
        catch (e: DialogFatalDraftRewardsHeaderTitle2NullPointerException) {
            null
        }
    }
}
