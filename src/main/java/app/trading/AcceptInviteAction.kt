/*
 * Callback that asks the given fragment to accept its selected invite when invoked.
 */
package app.trading

class AcceptInviteAction(private val fragment: TradingInvitesFragment) : ()->Unit {
    override fun invoke() {
        fragment.acceptInvite()
    }
}
