/*
 * Consumes a Firestore document snapshot that holds vote counts. The a, b and c counts are copied
 * into the VoteView and the spinner is hidden. Results are refreshed when myOption is non-empty or
 * the vote has expired.
 */
package app.dorsavan

import android.util.Log
import parsing.ConfigValues as Utils
import app.strings.AppUtils
import app.ui.ViewHelper
import com.google.firebase.firestore.DocumentSnapshot as g
import com.calsato.calsato24.dialogs.DialogVoteThreeReadVotes1NullPointerException

internal class VoteSnapshotHandler2(private val owner: VoteView) : Function1<g?, Unit?> {
    private fun readVotes(snapshot: g?) {
        // A null snapshot, a snapshot without data, or data that is not a HashMap ends the call
        // with no changes.
        val votes: HashMap<String?, Any?> = snapshot?.data as? HashMap<String?, Any?> ?: return
        // Each converted count is clamped with max(..., 0), so a negative stored value becomes 0.
        owner.votesA = kotlin.math.max(Utils.toIntOrDefault(0, votes["a"], 1), 0)

        owner.votesB = kotlin.math.max(Utils.toIntOrDefault(0, votes["b"], 1), 0)

        owner.votesC = kotlin.math.max(Utils.toIntOrDefault(0, votes["c"], 1), 0)

        ViewHelper.setHiddenInvisible(owner.spinner, true)

        if (owner.myOption != "" || owner.vote.isExpired()) 
        {
            owner.updateResults()
        }

        // The whole vote map is logged only after the counts and the view have been updated.
        Log.i(AppUtils.decodeString(5, "gjf`"), AppUtils.decodeString(30, "Hptdq9$") + votes)
    }

    override operator fun invoke(snapshot: g?): Unit? {
        return try {
            readVotes(snapshot)
        }
        catch (e: DialogVoteThreeReadVotes1NullPointerException) {
            null
        }
    }
}
