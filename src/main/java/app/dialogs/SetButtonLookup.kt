/*
 * Finds the set button of a ChooseBadgeDialog by id whenever produce runs, and gives null if the
 * caught exception type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogChooseBadge$setButton$2$ParseException`

// Set button.
class SetButtonLookup(val owner: ChooseBadgeDialog) : Producer<View?> {
    // Set button.
    override fun produce(): View? = try {
        owner.findViewById<View>(R.id.setButton)
    } catch (e: `DialogChooseBadge$setButton$2$ParseException`) {
        null
    }
}
