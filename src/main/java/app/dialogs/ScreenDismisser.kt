/*
 * A Producer whose produce forwards to the owner's onRewardedClicked and returns Unit.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

class ScreenDismisser(private val owner: FaceOffRewardsDialog) : Lambda(0), Producer<Any?> {
    override fun produce() {
        owner.onRewardedClicked()
    }
}
