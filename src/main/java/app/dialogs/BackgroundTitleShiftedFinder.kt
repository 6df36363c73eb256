/*
 * On every invoke, fetches the OutlineTextView with id backgroundTitleShifted from the
 * RewardsDialog owner. Only the imported exception type is caught and turned into a null result;
 * any other exception propagates.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.dialogs.`DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`

class BackgroundTitleShiftedFinder(
    val owner: RewardsDialog
) : Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<OutlineTextView?>(R.id.backgroundTitleShifted)
        } catch (e: `DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
