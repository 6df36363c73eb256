/*
 * Callback whose produce asks the host reward dialog to deal cards and then returns Unit.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

class DialogJalveToSuperRoundRunner(private val host: JalveToRewardDialog) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        host.dealCards()
        return Unit
    }
}
