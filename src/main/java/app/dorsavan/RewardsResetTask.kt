package app.dorsavan

import app.ui.animateAlphaTo
import com.calsato.calsato24.dialogs.`DialogFatalDraftRewards$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RewardsResetTask(@JvmField val owner: FatalDraftRewardView) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            owner.animateAlphaTo(300, completion = FatalDraftRewardFadeEnd(owner))
        } catch (e: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {

        }
    }

}
