/*
 * Invoked as a no-argument function, it looks up the close button ImageView in the owning
 * VoteThreeDialog and yields null if the lookup throws the caught exception type.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$closeButton$2$ParseException`

class CloseButtonFinder3(
    val owner: VoteThreeDialog):
    Producer<ImageView?> {

    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.closeButton)
    } catch (e: `DialogVoteThree$closeButton$2$ParseException`) {
        null
    }

}
