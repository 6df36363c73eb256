/*
 * Looks up the view with id dialog in a VoteView host on each call, returning null if the caught
 * exception type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class VoteThreeDialogLookup(val host: VoteView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.dialog)
        } catch (e: `DialogVoteThree$dialog$2$ParseException`) {
            null
        }
}
