/*
 * Resolves the view with the dialog id on the host vote dialog each time it is invoked as a
 * zero-argument function.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogVoteThree$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class DialogViewLookup3 (val host: VoteThreeDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        try {
            // Any failure of the lookup other than the caught exception type propagates to the
            // caller; only that type is turned into null.
            return host.findViewById<View>(ViewIds.dialog)
        } catch (ste: `DialogVoteThree$dialog$2$ParseException`) {
            return null
        }
    }
}
