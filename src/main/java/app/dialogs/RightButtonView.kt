/*
 * Fetches the rightButton TextView from a VoteThreeDialog when invoked. The result is typed as
 * TextView, so callers need no cast, and the one caught exception type yields null.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$rightButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class RightButtonView(val host: VoteThreeDialog) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun invoke() = try {
        host.findViewById<TextView>(R.id.rightButton)
    } catch (_: `DialogVoteThree$rightButton$2$ParseException`) {
        null
    }
}
