/*
 * When invoked, asks the owning PuzzlesCompletedDialog to show the double-rewards ad, ignores the
 * caught exception type, and returns Unit whether or not it was thrown.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$NullPointerException`

class DismissAction2(
    val owner: PuzzlesCompletedDialog):
    Producer<Any?> {

    override fun invoke(): Any? {
        try {
            owner.showDoubleRewardsAd()
        } catch (e: `DialogPuzzlesCompleted$NullPointerException`) {
        }
        return Unit
    }

}
