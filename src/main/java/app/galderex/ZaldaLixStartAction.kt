package app.galderex

/**
 * Action that asks the ZaldaLix screen to cycle its tactic.
 */
internal class ZaldaLixStartAction(private val fragment: ZaldaLixScreen) : () -> Unit {
    override fun invoke() {
        fragment.cycleTactic()
    }

}
