/*
 * Zero-argument callback that forwards each invocation to owner.onPlayAgainClicked.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class RewardsCloseAction(
    val owner: FaceOffRewardsDialog,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = owner.onPlayAgainClicked()
}
