/*
 * Invoking it makes the SBC fragment refresh everything through refreshAll.
 */
package app.sbc

class RefreshAllAction(val controller: SBCFragment) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        controller.refreshAll()
    }
}
