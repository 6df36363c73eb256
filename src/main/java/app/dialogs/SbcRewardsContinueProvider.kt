/*
 * Looks up the group rewards continue button on each call to invoke, giving callers a
 * zero-argument function they can hold instead of the view itself.
 */
package app.dialogs

import app.dorsavan.GroupRewardsView as GroupRewardsDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$continueButton$2$ArrayOutOfBoundsException`

/*
    Provides the SBC group rewards continue button view.
 */
class SbcRewardsContinueProvider(@JvmField val dialog: GroupRewardsDialog) : kotlin.jvm.internal.Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            dialog.findViewById<View>(R.id.continueButton)
        } catch (_: `DialogSBCGroupRewards$continueButton$2$ArrayOutOfBoundsException`) {
            // The caught exception becomes a null result instead of propagating, so callers must
            // null-check.
            null
        }
    }
}
