/*
 * Returns the ImageView with id closeButton from the host vote view. If the lookup throws the
 * caught ParseException type, the result is null.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogVoteThree$closeButton$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class VoteThreeCloseButtonLookup(val host: VoteView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Any other exception type propagates; only the named type is turned into null.
            host.findViewById<ImageView>(ViewIds.closeButton)
        } catch (e: `DialogVoteThree$closeButton$2$ParseException`) {
            null
        }
    }
}
