/*
 * Finds the leftButton TextView in a ResultsDialog host when invoked, yielding null instead of
 * propagating the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$leftButton$2$Exception`
import kotlin.jvm.internal.Lambda

class VoteTwoLeftButtonLookup(val host: ResultsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? =
        try {
            host.findViewById<TextView>(R.id.leftButton)
        } catch (e: `DialogVoteTwo$leftButton$2$Exception`) {
            null
        }
}
