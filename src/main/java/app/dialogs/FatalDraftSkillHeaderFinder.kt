/*
 * Resolves the skill rating header image in a FatalDraftRewardsView and returns it from produce.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException

class FatalDraftSkillHeaderFinder(
    @JvmField val owner: FatalDraftRewardsView,
) : Producer<Any?> {

    override fun produce(): Any? {
        var value: ImageView? = null
        try {
            // Nothing is cached, so every produce call repeats the lookup. Null comes back when
            // the id is missing or when
            // DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException is thrown.
            value = owner.findViewById<ImageView?>(ViewIds.skillRatingHeaderImage)
        } catch (ignored: DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException) {
        }
        return value
    }
}
