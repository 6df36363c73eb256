/*
 * When invoked, looks up the goalMissLabel text view in the shoot dialog, giving null if it is
 * absent.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ShootGoalMissLabelFinder(
    val owner: GaldeRexShootDialog
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return owner.findViewById<TextView>(R.id.goalMissLabel)
    }
}
