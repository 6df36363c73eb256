/*
 * Finds the owner's R.id.dialog view, yielding null only when DialogChooseBadgeDialogException is
 * thrown; other exceptions propagate.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogChooseBadgeDialogException

internal class DialogRootViewLazy(
    private val owner: ChooseBadgeView
) : () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (e: DialogChooseBadgeDialogException) {
        null
    }
}
