/*
 * Looks up the continue button view by id in the objectives rewards dialog, each time it is
 * invoked.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogObjectivesRewardsContinueButton2IOException

class ContinueButtonFinder3(val owner: ObjectivesRewardsDialog): (() -> View?) {

    override fun invoke(): View? {
        try {
            return owner.findViewById<View>(R.id.continueButton)
        } catch (e: DialogObjectivesRewardsContinueButton2IOException) {}
        // Reached only when the lookup throws the caught exception type, so the caller gets null.
        return null
    }
}
