/*
 * Dismisses the owning group rewards dialog when produce is called.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$Exception`
import kotlin.jvm.internal.Lambda

class SbcGroupRewardsAction(private val owner: GroupRewardsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            owner.dismiss()
        } catch (e: `DialogSBCGroupRewards$Exception`) {
        }
        // Always returns Unit. The named exception from dismiss is ignored.
        return Unit
    }
}
