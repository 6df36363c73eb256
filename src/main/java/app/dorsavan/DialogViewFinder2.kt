/*
 * Finds the view with id dialog in a RewardsDialog host; a DialogRewardsDialogNullPointerException
 * during the lookup yields null, and other exceptions propagate.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRewardsDialogNullPointerException

class DialogViewFinder2(val host: RewardsDialog): () -> View?{
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.dialog)
        }catch(e: DialogRewardsDialogNullPointerException){
            null
        }
    }
}
