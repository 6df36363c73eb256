/*
 * Finds the owner face off rewards dialog's win streak label TextView by id when invoked.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$winStreakLabel$2$NullPointerException`

class WinStreakLabelFinder(@JvmField val owner: FaceOffRewardsDialog) : () -> TextView? {
    override fun invoke(): TextView? {
        // Remains null if no view has that id or the lookup throws the caught exception type.
        var view: TextView? = null
        try {
            view = owner.findViewById<TextView>(R.id.winStreakLabel)
        } catch (e: `DialogFaceOffRewards$winStreakLabel$2$NullPointerException`) {
        }
        return view
    }
}
