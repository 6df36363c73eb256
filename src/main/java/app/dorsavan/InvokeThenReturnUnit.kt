/*
 * Zero-argument callback whose only effect is calling owner.selectKnockout, returning Unit.
 */
package app.dorsavan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InvokeThenReturnUnit(
    val owner: RestartCupDialog,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = owner.selectKnockout()
}
