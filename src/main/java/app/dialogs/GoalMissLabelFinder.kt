/*
 * Returns the goalMissLabel TextView found in the shoot dialog's views when invoked, or null if
 * the named exception is thrown during the lookup.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$goalMissLabel$2$IOException`

class GoalMissLabelFinder(private val dialog: GaldeRexShootDialog) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            dialog.findViewById(ViewIds.goalMissLabel)
        } catch (e: `DialogGaldeRexShoot$goalMissLabel$2$IOException`) {
            null
        }
    }
}
