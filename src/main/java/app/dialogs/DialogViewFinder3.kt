/*
 * Produces the dialog view of the owning ChooseBadgeDialog, or null when the lookup throws the
 * caught exception type.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogChooseBadge

class DialogViewFinder3(
    val owner: ChooseBadgeDialog):
    Producer<Any?> {

    override fun produce() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: DialogChooseBadge.`dialog$2`.Exception) {
        null
    }

}
