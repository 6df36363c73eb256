/*
 * Callback that, when invoked, calls showSelection on its VoteThreeDialog owner.
 */
package app.dorsavan

class VoteThreeDismissAction(val owner: VoteThreeDialog) : () -> Unit {
	override fun invoke() {
		owner.showSelection("")
	}
}
