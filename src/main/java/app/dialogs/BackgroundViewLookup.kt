/*
 * Fetches the background view from a ResultsDialog, imported here under the VoteDialog alias, on
 * every invoke; the one caught exception type becomes a null result.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import app.dorsavan.ResultsDialog as VoteDialog
import com.calsato.calsato24.dialogs.`DialogVoteTwo$background$2$Exception`

class BackgroundViewLookup(private val owner: VoteDialog) : Function0<View?> {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: `DialogVoteTwo$background$2$Exception`) {
        null
    }
}
