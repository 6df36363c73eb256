/*
 * Zero-argument provider that returns the ProgressBar with id spinner from the VoteView. It
 * returns null when the lookup throws the caught exception type.
 */
package app.dorsavan

import android.widget.ProgressBar
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$spinner$2$IOException`

class SpinnerFinder(val owner : VoteView) : (() -> ProgressBar?) {
    override fun invoke () : ProgressBar? {
        try {
            return owner.findViewById(R.id.spinner)
        } catch (e: `DialogVoteThree$spinner$2$IOException`) { }
        return null
    }
}
