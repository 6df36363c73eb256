/*
 * Each invocation resets the owning VoteView; the action holds no state of its own.
 */
package app.dorsavan

class RefreshVoteAction(val owner: VoteView) : Function0<Unit> {
    override fun invoke() {
        owner.reset()
    }
}
