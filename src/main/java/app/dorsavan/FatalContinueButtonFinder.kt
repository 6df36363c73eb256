/*
 * Finds the continue button by id as a plain View in the fatal draft reward view, returning null
 * if the caught exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalDraftRewards$continueButton$2$IOException`

class FatalContinueButtonFinder(val owner: FatalDraftRewardView): () -> Any? {
    override fun invoke(): Any? {
        return owner?.let {
            try {
                owner.findViewById<View?>(R.id.continueButton)
            } catch (ex: `DialogFatalDraftRewards$continueButton$2$IOException`) { null }
        }
    }
}
