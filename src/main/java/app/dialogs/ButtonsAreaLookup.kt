/*
 * Finds the buttonsArea view in a VoteThreeDialog each time it is called, and may return null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.VoteThreeDialog

class ButtonsAreaLookup(private val dialog: VoteThreeDialog) : () -> View? {
    override fun invoke(): View? = dialog.findViewById<View?>(R.id.buttonsArea)
}
