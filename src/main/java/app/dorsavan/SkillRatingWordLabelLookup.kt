package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsSkillRatingWordLabelException
import kotlin.jvm.internal.Lambda

class SkillRatingWordLabelLookup(val owner: FatalDraftRewardView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView?>(R.id.skillRatingWordLabel)
        } catch (e: DialogFatalDraftRewardsSkillRatingWordLabelException) {
            null
        }
    }
}
