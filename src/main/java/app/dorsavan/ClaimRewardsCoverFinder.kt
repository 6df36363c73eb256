/*
 * Supplies the RewardCover with id claimRewardsCover from the owning DailyLoginDialog. Each call
 * looks it up afresh, so the result follows the dialog's current layout.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogDailyLoginClaimRewardsCover2Exception

internal class ClaimRewardsCoverFinder(private val owner: DailyLoginDialog) : Function0<RewardCover?> {
    private fun cover(): RewardCover? {
        val cover: RewardCover? = owner.findViewById(R.id.claimRewardsCover)
        return cover
    }

    /**
     * Returns null when the lookup throws the caught exception type.
     */
    override operator fun invoke(): RewardCover? {
        return try {
            cover()
        }
        catch (e: DialogDailyLoginClaimRewardsCover2Exception) {
            null
        }
    }
}
