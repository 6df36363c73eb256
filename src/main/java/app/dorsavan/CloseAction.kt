/*
 * A no-argument callback that hides the owning SpecialBadgeDialog and then returns Unit.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class CloseAction(private val owner: SpecialBadgeDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        owner.hide()
        return Unit
    }
}
