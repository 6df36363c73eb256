/*
 * Finds the closeButton ImageView on a ResultsDialog when invoked, returning null if the named
 * NullPointerException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$closeButton$2$NullPointerException`

class CloseButtonLookup5(
    @JvmField val owner: ResultsDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<ImageView>(R.id.closeButton)
        } catch (e: `DialogVoteTwo$closeButton$2$NullPointerException`) {
            null
        }
}
