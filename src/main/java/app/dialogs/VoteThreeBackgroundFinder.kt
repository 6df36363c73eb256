/*
 * Finds the owner vote dialog's background view by id when invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.VoteThreeDialog
import com.calsato.calsato24.dialogs.`DialogVoteThree$background$2$ArrayOutOfBoundsException`

class VoteThreeBackgroundFinder(@JvmField val owner: VoteThreeDialog) : () -> View? {
    override fun invoke(): View? {
        // Null is returned if no view matches or the lookup throws the caught exception.
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.background)
        } catch (e: `DialogVoteThree$background$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
