/*
 * Finds the continueButton view in a GroupRewardsView host each time it is invoked, returning null
 * only if the lookup throws DialogSBCGroupRewardsContinueButtonArrayOutOfBoundsException.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSBCGroupRewardsContinueButtonArrayOutOfBoundsException

class ContinueButtonFinder(val host: GroupRewardsView): () -> View?{
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.continueButton)
        }catch(e: DialogSBCGroupRewardsContinueButtonArrayOutOfBoundsException){
            null
        }
    }
}
