/*
 * Invoking it runs submitSbc on the given SBC fragment.
 */
package app.sbc

class SubmitSbcAction(val controller: SBCFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        controller.submitSbc()
    }
}
