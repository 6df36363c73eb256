/*
 * When invoked, calls refreshLtmMenu on the captured JalveToMenuFragment.
 */
package app.jalveto

class RunStepAction(val `this$0`: JalveToMenuFragment) : Function0<Unit> {
    override fun invoke() {
        `this$0`.refreshLtmMenu()
    }
}
