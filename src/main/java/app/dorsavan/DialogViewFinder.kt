/*
 * Finds the view with id dialog in a JalveToSuperRoundDialog; a DialogLookupException during the
 * lookup gives null rather than propagating.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLookupException

class DialogViewFinder(
    val host: JalveToSuperRoundDialog
) : () -> android.view.View? {
    override fun invoke(): android.view.View? {
        return try {
            host.findViewById(R.id.dialog)
        } catch (e: DialogLookupException) {
            null
        }
    }
}
