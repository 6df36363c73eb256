/*
 * Firestore snapshot listener for the owner's vote. It reads two clamped vote counts from the
 * document, hides the spinner, and shows results once an option is set or the vote has expired. It
 * then logs the data.
 */
package app.dorsavan

import android.util.Log
import parsing.ConfigValues as Utils
import app.util.AppHelpers as AppUtils
import app.ui.setHiddenInvisible
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.dialogs.`DialogVoteTwo$readVotes$1$IOException`
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class VoteSnapshotHandler(@JvmField val owner: VoteTwoDialog) : Lambda<Unit?>(1), Function1<DocumentSnapshot?, Unit?> {

    override fun invoke(data: DocumentSnapshot?): Unit? {

        try{

            // A null snapshot or data that is not a HashMap returns Unit early, leaving the counts
            // and the spinner unchanged.
            @Suppress("UNCHECKED_CAST")
            val d = data?.data as? HashMap<String, Any?> ?: return Unit

            // max clamps a negative parsed count to 0, so -3 becomes 0 while 7 stays 7.
            owner.votesA = max(Utils.toIntOrDefault(0, d[""], 1), 0)
            owner.votesB = max(Utils.toIntOrDefault(0, d[""], 1), 0)

            owner.spinner.setHiddenInvisible(true)

            // When neither condition holds, only the spinner is hidden and the results stay
            // unshown.
            if (owner.myOption != "" || owner.vote.isExpired()) {
                owner.showResults()
            }

            Log.i(AppUtils.decodeStringAlt(203, ""), AppUtils.decodeStringAlt(507, "") + d)

        } catch (e: `DialogVoteTwo$readVotes$1$IOException`) {
            // A caught failure returns null instead of Unit.
            return null
        }

        return Unit
    }

}
