/*
 * Zero-argument provider that returns the save button view from the PuzzlesCompletedDialog. It
 * returns null when the lookup throws the caught exception type.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$saveButton$2$IOException`

class SaveButtonFinder(val owner : PuzzlesCompletedDialog) : (() -> View?) {
    override fun invoke () : View? {
        try {
            return owner.findViewById(R.id.saveButton)
        } catch (e: `DialogPuzzlesCompleted$saveButton$2$IOException`) { }
        return null
    }
}
