/*
 * Looks up the view with id finishedArea in the host results dialog. A thrown exception of the
 * caught ArrayOutOfBoundsException type yields null instead.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogVoteTwo$finishedArea$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class VoteTwoFinishedAreaLookup(val host: ResultsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Callers cannot tell a null from a caught exception apart from a lookup that found no
            // view.
            host.findViewById<View>(ViewIds.finishedArea)
        } catch (e: `DialogVoteTwo$finishedArea$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
