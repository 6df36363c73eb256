/*
 * Looks up the R.id.dialog view of a SpecialBadgeDialog owner on every call, returning null when
 * DialogSpecialBadgeDialog2NullPointerException is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSpecialBadgeDialog2NullPointerException

class SpecialBadgeDialogFinder(
    val owner: SpecialBadgeDialog
) : (() -> View?) {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: DialogSpecialBadgeDialog2NullPointerException) {
        null
    }
}
