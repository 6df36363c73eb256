/*
 * Supplies the left button of a VoteThreeDialog as a TextView, found by id on each invoke;
 * Function0 is imported here under the name Producer.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$leftButton$2$ArrayOutOfBoundsException`

// Left button.
class LeftButtonLookup2(val owner: VoteThreeDialog) : Producer<TextView?> {
    // Left button.
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView?>(R.id.leftButton)
    } catch (e: `DialogVoteThree$leftButton$2$ArrayOutOfBoundsException`) {
        null
    }
}
