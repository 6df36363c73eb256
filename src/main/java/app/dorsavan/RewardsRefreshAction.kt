/*
 * Forwards each invocation to the owner's onDoubleRewardsClicked handler.
 */
package app.dorsavan

class RewardsRefreshAction(val owner: RewardsDialog) : Function0<Unit> {
    override fun invoke() {
        owner.onDoubleRewardsClicked()
    }
}
