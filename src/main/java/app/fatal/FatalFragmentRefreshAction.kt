/*
 * Callback that refreshes the given FatalFragment each time it runs.
 */
package app.fatal

class FatalFragmentRefreshAction(private val fatalFragment: FatalFragment) : () -> Unit {
    override fun invoke() {
        fatalFragment.refresh()
    }
}
