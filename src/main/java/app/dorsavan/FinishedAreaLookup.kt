/*
 * Finds the view with ID finishedArea in the owner VoteView on each invocation. It returns null
 * when the named dialog exception is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$finishedArea$2$IOException`

class FinishedAreaLookup(private val owner: VoteView) : (() -> View?) {
    override operator fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.finishedArea)
        } catch (ignored: `DialogVoteThree$finishedArea$2$IOException`) {
            null
        }
    }
}
