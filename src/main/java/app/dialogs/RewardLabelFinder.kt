/*
 * Fetches the rewardLabel TextView of the puzzles completed dialog when invoked, giving null if
 * DialogPuzzlesCompletedRewardLabelException is thrown; other exceptions propagate.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedRewardLabelException
import kotlin.jvm.internal.Lambda

class RewardLabelFinder(val owner: PuzzlesCompletedDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.rewardLabel)
    } catch (ignored: DialogPuzzlesCompletedRewardLabelException) {
        null
    }
}
