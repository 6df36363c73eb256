/*
 * Finds the view with the dialog id inside the JalveTo results dialog, calling findViewById on the
 * owner directly and returning null on the caught exception type.
 */
package app.dorsavan

import app.dialogs.JalveToResultsDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogJalveToResults$dialog$2$ArrayOutOfBoundsException`

class JalveToDialogFinder(val owner: JalveToResultsDialog): () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View?>(R.id.dialog)
        } catch (ex: `DialogJalveToResults$dialog$2$ArrayOutOfBoundsException`) { null }
    }
}
