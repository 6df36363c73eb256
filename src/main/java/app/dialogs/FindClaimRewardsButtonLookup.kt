/*
 * Looks up the claimRewardsButton view on a ClaimRewardsOwner on each produce call and returns it.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLogin.claimRewardsButton.`2`.NullPointerException

class FindClaimRewardsButtonLookup(private val owner: ClaimRewardsOwner) : Producer<View?> {
    override fun produce(): View? {
        try {
            return owner.findViewById(R.id.claimRewardsButton)
        } catch (e: NullPointerException) {
            // Null here means the imported NullPointerException type was thrown; other exceptions
            // are not caught.
            return null
        }
    }
}
