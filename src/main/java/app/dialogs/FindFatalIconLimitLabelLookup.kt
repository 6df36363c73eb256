/*
 * Returns the fatalIconLimitLabel TextView of a CardZoomedDialog, looked up again on each produce
 * call.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogCardZoomed.fatalIconLimitLabel.`2`.ArrayOutOfBoundsException

class FindFatalIconLimitLabelLookup(private val owner: CardZoomedDialog) : Producer<TextView?> {
    override fun produce(): TextView? {
        try {
            return owner.findViewById(R.id.fatalIconLimitLabel)
        } catch (e: ArrayOutOfBoundsException) {
            // Only the imported ArrayOutOfBoundsException type is caught and mapped to null.
            return null
        }
    }
}
