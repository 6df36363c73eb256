/*
 * Zero-argument function that looks up the ImageView with id skillRatingHeaderImage in
 * FatalDraftRewardView. It returns whatever findViewById gives, or null if
 * DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LazySkillRatingHeaderImage(val owner: FatalDraftRewardView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.skillRatingHeaderImage)
        } catch (ex: DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException) {
            null
        }
    }
}
