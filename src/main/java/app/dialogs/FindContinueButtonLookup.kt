/*
 * Finds the continueButton view on a FatalDraftRewardsDialog each time produce is called.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalDraftRewards.continueButton.`2`.IOException

class FindContinueButtonLookup(private val owner: FatalDraftRewardsDialog) : Producer<View?> {
    override fun produce(): View? {
        try {
            return owner.findViewById(R.id.continueButton)
        } catch (e: IOException) {
            // A thrown IOException of the imported type becomes a null result; other exceptions
            // propagate.
            return null
        }
    }
}
