/*
 * Acts exactly like UpdateConditionsAction and calls the fragment's updateConditions.
 */
package app.sbc

class UpdateConditionsAltAction(val controller: SBCFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        controller.updateConditions()
    }
}
