/*
 * Calls startAnimations on the owning ObjectivesRewardsView, ignoring
 * ObjectivesRewardsShowException so the function still returns Unit, while any other exception
 * reaches the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.ObjectivesRewardsShowException
import kotlin.jvm.internal.Lambda

class InvokeObjectivesLambda(@JvmField val owner: ObjectivesRewardsView) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            owner.startAnimations()
        } catch (e: ObjectivesRewardsShowException) {
        }
        return try {
            Unit
        } catch (e: ObjectivesRewardsShowException) {
            null
        }
    }

}
