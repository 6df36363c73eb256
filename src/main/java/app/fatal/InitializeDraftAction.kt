/*
 * Callback that runs initialize on the given FatalDraftFragment when invoked.
 */
package app.fatal

class InitializeDraftAction(private val fatal: FatalDraftFragment) : () -> Unit {
    override fun invoke() {
        fatal.initialize()
    }
}
