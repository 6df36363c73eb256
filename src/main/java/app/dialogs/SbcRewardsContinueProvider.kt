package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$continueButton$2$ArrayOutOfBoundsException`

/*
    Provides the SBC group rewards continue button view.
 */
class SbcRewardsContinueProvider(@JvmField val dialog: GroupRewardsDialog) : ge.j_2(0), fe.a_2 {
    override fun j(): View? {
        return try {
            dialog.findViewById<View>(R.id.continueButton)
        } catch (_: `DialogSBCGroupRewards$continueButton$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
