/*
 * Invoked as a no-argument function, it finds the finishedArea view inside the owner, a
 * ResultsDialog used here under the alias VoteDialog, and yields null when the caught exception is
 * thrown.
 */
package app.dialogs

import app.dorsavan.ResultsDialog as VoteDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$finishedArea$2$ArrayOutOfBoundsException`

class FinishedAreaFinder(
    val owner: VoteDialog):
    Producer<View?> {

    override fun invoke() = try {
        owner.findViewById<View>(R.id.finishedArea)
    } catch (e: `DialogVoteTwo$finishedArea$2$ArrayOutOfBoundsException`) {
        null
    }

}
