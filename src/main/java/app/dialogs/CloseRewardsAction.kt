/*
 * Action that dismisses its PackActionLayout owner; a DialogZenneTecRewards.Exception from dismiss
 * is swallowed, and invoke still returns Unit.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogZenneTecRewards
import kotlin.jvm.internal.Lambda

class CloseRewardsAction(
    @JvmField val owner: PackActionLayout
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.dismiss()
        } catch (e: DialogZenneTecRewards.Exception) {
        }
        return try {
            Unit
        } catch (e: DialogZenneTecRewards.Exception) {
            null
        }
    }
}
