/*
 * Looks up the nationsWord TextView of a DraftSummary on invoke, returning null if the caught
 * exception type is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DraftSummary$nationsWord$2$IOException`

class NationsWordLookup(val host: DraftSummary) : Function0<TextView?> {
    override fun invoke(): TextView? = try { host.findViewById(R.id.nationsWord) } catch (e: `DraftSummary$nationsWord$2$IOException`) { null }
}
