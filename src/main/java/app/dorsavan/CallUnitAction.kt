package app.dorsavan

import com.calsato.calsato24.dialogs.FaceOffRewardsIOException
import kotlin.jvm.internal.Lambda

class CallUnitAction(@JvmField val owner: FaceOffRewardsDialog) :
    Lambda<Unit?>(0), Function0<Unit?> {

    /**
     * The result is always Unit, never null, though the declared type allows null.
     */
    override fun invoke(): Unit? {
        // A failure of the action is swallowed; Unit is returned either way.
        try {
            owner.showRewardedAd()
        } catch (e: FaceOffRewardsIOException) {
        }
        return Unit
    }

}
