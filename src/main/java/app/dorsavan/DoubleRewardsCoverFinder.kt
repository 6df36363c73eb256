/*
 * Function object that fetches the R.id.doubleRewardsCover RewardCover from its DailyLoginDialog
 * owner, returning null in place of a thrown
 * DialogDailyLoginDoubleRewardsCover2NullPointerException; other exceptions are not caught.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogDailyLoginDoubleRewardsCover2NullPointerException

class DoubleRewardsCoverFinder(
    val owner: DailyLoginDialog
) : (() -> RewardCover?) {
    override fun invoke() = try {
        owner.findViewById<RewardCover>(R.id.doubleRewardsCover)
    } catch (e: DialogDailyLoginDoubleRewardsCover2NullPointerException) {
        null
    }
}
