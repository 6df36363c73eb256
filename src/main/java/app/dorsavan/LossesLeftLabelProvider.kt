/*
 * Returns the losses-left TextView from a PreMatchView by id, or null if absent.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

/**
 *PreMatchView views
 */
class LossesLeftLabelProvider(private val dialog: PreMatchView) : () -> TextView? {
    override fun invoke(): TextView? {
        return dialog.findViewById(R.id.lossesLeft)
    }
}
