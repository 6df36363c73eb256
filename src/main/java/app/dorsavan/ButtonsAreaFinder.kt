/*
 * Finds the buttonsArea view in the ResultsDialog host when invoked, and returns null if the
 * lookup throws the caught exception.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.`DialogVoteTwo$buttonsArea$2$NullPointerException`

class ButtonsAreaFinder(val host: ResultsDialog) : () -> View? {
    override fun invoke(): View? {
        return try {
            host.findViewById<View>(com.calsato.calsato24.R.id.buttonsArea)
        } catch (e: `DialogVoteTwo$buttonsArea$2$NullPointerException`) {
            null
        }
    }
}
