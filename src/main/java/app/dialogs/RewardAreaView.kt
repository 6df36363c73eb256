/*
 * Looks up the rewardArea view of a PuzzlesCompletedDialog as a plain View, returning null when
 * the caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$rewardArea$2$IOException`
import kotlin.jvm.internal.Lambda

class RewardAreaView(val host: PuzzlesCompletedDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        host.findViewById<View>(R.id.rewardArea)
    } catch (_: `DialogPuzzlesCompleted$rewardArea$2$IOException`) {
        null
    }
}
