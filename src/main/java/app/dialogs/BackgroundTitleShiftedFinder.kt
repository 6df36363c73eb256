package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.OutlineTextView
import com.calsato.calsato24.dialogs.`DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`

class BackgroundTitleShiftedFinder(
    val owner: RewardsDialog
) : Producer {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<OutlineTextView?>(R.id.backgroundTitleShifted)
        } catch (e: `DialogRewards$backgroundTitleShifted$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
