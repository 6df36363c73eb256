/*
 * Looks up the goalMissLabel TextView in a BribeDexView on every call, and yields null if the
 * lookup throws the dialog's IOException type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexGoalMissLabelIOException

class GoalMissLabelLookup(val goalMissHost: BribeDexView) : Function0<TextView?> {
    override fun invoke() = try {
        goalMissHost.findViewById<TextView?>(R.id.goalMissLabel)
    } catch (e: DialogGaldeRexBribeDexGoalMissLabelIOException) {
        null
    }
}
