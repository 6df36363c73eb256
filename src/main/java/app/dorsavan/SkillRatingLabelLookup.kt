/*
 * Looks up the owner's R.id.skillRatingLabel text view, returning null only when
 * DialogFatalDraftRewardsSkillRatingLabelNullPointerException is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsSkillRatingLabelNullPointerException

internal class SkillRatingLabelLookup(
    private val owner: FatalDraftRewardView
) : () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.skillRatingLabel)
    } catch (e: DialogFatalDraftRewardsSkillRatingLabelNullPointerException) {
        null
    }
}
