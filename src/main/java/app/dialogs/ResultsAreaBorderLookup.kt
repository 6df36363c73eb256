/*
 * Zero-argument function that looks up the host vote dialog's view with id resultsAreaBorder each
 * time it is invoked, giving a nullable result.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class ResultsAreaBorderLookup(private val host: VoteThreeDialog) : Lambda<View?>(0), Producer<View?> {
    override fun invoke(): View? {
        return host.findViewById<View?>(R.id.resultsAreaBorder)
    }
}
