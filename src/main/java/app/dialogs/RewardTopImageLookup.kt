/*
 * Fetches the rewardTopImage ImageView from the PuzzlesCompletedDialog owner when invoked as a
 * function, and leaves null as the result if the lookup throws the exception type caught below.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$rewardTopImage$2$ParseException`

class RewardTopImageLookup(val owner: PuzzlesCompletedDialog) :
    () -> ImageView? {
    override fun invoke(): ImageView? {
        var x: ImageView?
        try {
            x = owner.findViewById<ImageView>(R.id.rewardTopImage)
        } catch (e: `DialogPuzzlesCompleted$rewardTopImage$2$ParseException`) {
            x = null
        }
        return x
    }
}
