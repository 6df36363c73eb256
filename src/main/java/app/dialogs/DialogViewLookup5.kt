/*
 * Looks up the view with id dialog inside a PuzzlesCompletedDialog when invoked, and yields null
 * on the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$dialog$2$Exception`

// Dialog view.
class DialogViewLookup5(val owner: PuzzlesCompletedDialog) : () -> View? {
    // Dialog view.
    override fun invoke(): View? = try {
        owner.findViewById<View?>(R.id.dialog)
    } catch (e: `DialogPuzzlesCompleted$dialog$2$Exception`) {
        null
    }
}
