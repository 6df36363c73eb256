/*
 * Looks up the spinner ProgressBar of VoteThreeDialog whenever invoked;
 * DialogVoteThreeSpinnerIOException is caught and gives null, while other exceptions propagate.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato24.R
import app.dorsavan.VoteThreeDialog
import com.calsato.calsato24.dialogs.DialogVoteThreeSpinnerIOException
import kotlin.jvm.internal.Lambda

class VoteSpinnerFinder(val owner: VoteThreeDialog) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? = try {
        owner.findViewById(R.id.spinner)
    } catch (ignored: DialogVoteThreeSpinnerIOException) {
        null
    }
}
