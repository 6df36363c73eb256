/*
 * Fetches the view with id dialog from a PuzzlesCompletedDialog host when invoked; the caught
 * exception type becomes a null result, others still propagate.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$dialog$2$Exception`
import kotlin.jvm.internal.Lambda

class PuzzlesCompletedDialogLookup(val host: PuzzlesCompletedDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogPuzzlesCompleted$dialog$2$Exception`) {
            null
        }
}
