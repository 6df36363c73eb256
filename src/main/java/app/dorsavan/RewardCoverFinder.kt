/*
 * Looks up the reward cover custom view by id in the puzzles completed dialog, typed as
 * RewardCover, on every invoke.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedRewardCover2Exception

class RewardCoverFinder(val owner: PuzzlesCompletedDialog): (() -> RewardCover?) {

    override fun invoke(): RewardCover? {
        try {
            return owner.findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: DialogPuzzlesCompletedRewardCover2Exception) {}
        // Reached only when the lookup throws the caught exception type; callers then receive
        // null.
        return null
    }
}
