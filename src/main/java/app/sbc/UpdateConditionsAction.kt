/*
 * Invoking it makes the fragment recompute its conditions through updateConditions.
 */
package app.sbc

class UpdateConditionsAction(val controller: SBCFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        controller.updateConditions()
    }
}
