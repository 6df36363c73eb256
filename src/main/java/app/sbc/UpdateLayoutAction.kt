/*
 * Invoking it makes the SBC fragment rebuild its layout through updateLayout.
 */
package app.sbc

class UpdateLayoutAction(val controller: SBCFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        controller.updateLayout()
    }
}
