/*
 * Fetches the right-side losses TextView of a PreMatchDialog by id on each produce call, and
 * returns null when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$lossesRight$2$ArrayOutOfBoundsException`

// Losses (right)
class LossesRightLookup(val owner: PreMatchDialog) : Producer<TextView?> {
    // Losses (right)
    override fun produce(): TextView? = try {
        owner.findViewById<TextView>(R.id.lossesRight)
    } catch (e: `DialogPreMatch$lossesRight$2$ArrayOutOfBoundsException`) {
        null
    }
}
