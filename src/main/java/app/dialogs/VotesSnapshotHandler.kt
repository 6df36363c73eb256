/*
 * Handles Firestore document snapshots that carry vote counts: it stores the two counts on the
 * owning vote dialog, hides the spinner, redraws the results when a vote exists, and logs the raw
 * data.
 */
package app.dialogs

import android.util.Log
import app.animation.ViewUtils
import app.functions.Function1
import app.numbers.NumberUtils
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.dialogs.`DialogVoteTwo$readVotes$1$IOException`

// Live vote count listener.
class VotesSnapshotHandler(val owner: VoteDialog) : Function1<DocumentSnapshot?, Unit?> {
    // Reads the vote counts from the snapshot and refreshes the results.
    override fun invoke(snapshot: DocumentSnapshot?): Unit? {
        try {
            val data = snapshot?.data as? HashMap<String?, Any?>
            // A null snapshot, or one whose data is not a map, leaves the owner untouched.
            if (data == null) return Unit

            // maxOf with zero keeps each count non-negative even if clampVotes returns a negative
            // value.
            owner.votesA = maxOf(NumberUtils.clampVotes(0, data["a"], 1), 0)
            owner.votesB = maxOf(NumberUtils.clampVotes(0, data["b"], 1), 0)
            ViewUtils.setInvisible(owner.spinner, true)
            // Results are redrawn only when myOption is non-empty or vote reports isSet; otherwise
            // only the stored counts change.
            if (owner.myOption != "" || owner.vote.isSet()) owner.updateResults()

            val tagSeed = AppHelpers.seed()
            val tag = AppHelpers.decode(46, if (tagSeed * 2 % tagSeed != 0) CoreUtils.decode(91, "hhmjlvvtnstvpe}~s{`/|bb\u007fgbddaml<c?dh") else "lcqy")
            val builder = StringBuilder()
            val prefixSeed = AppHelpers.seed()
            val prefix = AppHelpers.decode(6, if (prefixSeed * 5 % prefixSeed != 0) CoreUtils.decode(115, "\ud86e\udf72") else "Ph|ly1,")
            // The whole data map follows the decoded prefix in the info-level message.
            Log.i(tag, builder.append(prefix).append(data).toString())
            return Unit
        } catch (e: `DialogVoteTwo$readVotes$1$IOException`) {
            return null
        }
    }
}
