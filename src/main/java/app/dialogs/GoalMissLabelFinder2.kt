/*
 * Looks up the goalMissLabel TextView in a DialogGaldeRexBribeDex when invoked, returning null if
 * that dialog's IOException type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$goalMissLabel$2$IOException`

class GoalMissLabelFinder2(private val dialog: DialogGaldeRexBribeDex) : () -> TextView? {

    override fun invoke(): TextView? =
        try {
            dialog.findViewById<TextView>(R.id.goalMissLabel)
        } catch (e: `DialogGaldeRexBribeDex$goalMissLabel$2$IOException`) {
            null
        }
}
