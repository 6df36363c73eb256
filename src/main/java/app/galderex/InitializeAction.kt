/*
 * Defers screen initialisation to the fragment until the action is called.
 */
package app.galderex

class InitializeAction(val fragment: GaldeRexFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.initializeScreen()
    }
}
