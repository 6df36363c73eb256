/*
 * Calls applyRewards on the owning FatalRtgRewardsDialog, ignoring FatalRtgRewardsException so it
 * still returns Unit, while any other exception reaches the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.FatalRtgRewardsException
import kotlin.jvm.internal.Lambda

class InvokeRewardsLambda(@JvmField val owner: FatalRtgRewardsDialog) : Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        try {
            owner.applyRewards()
        } catch (e: FatalRtgRewardsException) {
        }
        return try {
            Unit
        } catch (e: FatalRtgRewardsException) {
            null
        }
    }

}
