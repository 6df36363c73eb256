/*
 * Closes the owning VoteThreeDialog through closeDialog when invoked as a no-argument action.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class VoteThreeDismiss(
    @JvmField val owner: VoteThreeDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.closeDialog("")
    }
}
