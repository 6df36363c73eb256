/*
 * Finds the closeButton view in a ChooseBadgeDialog each time it is called.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R

class CloseButtonLookup3(private val dialog: ChooseBadgeDialog) : () -> View? {
    override fun invoke(): View? = dialog.findViewById<View?>(R.id.closeButton)
}
