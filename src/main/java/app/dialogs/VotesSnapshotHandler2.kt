/*
 * Applies the HashMap from c() on the incoming g to a DialogVoteThree. It stores three vote
 * counts, hides the spinner, may refresh the results and logs the map. invoke turns the dialog's
 * NullPointerException type into null.
 */
package app.dialogs

import android.util.Log
import app.animation.ViewUtils
import app.convert.Conversions
import app.util.AppHelpers
import com.google.firebase.firestore.g
import com.calsato.calsato24.dialogs.`DialogVoteThree$readVotes$1$NullPointerException`

class VotesSnapshotHandler2(private val dialog: DialogVoteThree) : (g?) -> Unit? {

    fun handle(snapshot: g?) {
        @Suppress("UNCHECKED_CAST")
        val data = snapshot?.c() as? HashMap<String, Any?> ?: return
        // Each count is clamped at zero by maxOf, so a stored value of -3 becomes 0.
        dialog.votesA = maxOf(Conversions.toInt(0, data[""], 1), 0)
        dialog.votesB = maxOf(Conversions.toInt(0, data[""], 1), 0)
        dialog.votesC = maxOf(Conversions.toInt(0, data[""], 1), 0)
        ViewUtils.setHidden(dialog.spinner, true)
        if (dialog.myOption != "" || dialog.vote.isOver()) {
            dialog.refreshResults()
        }
        val tagSeed = AppHelpers.seed()
        val tag = AppHelpers.decode(3, if (tagSeed * 3 % tagSeed == 0) "" else AppHelpers.decode(28, ""))
        val messageSeed = AppHelpers.seed()
        val prefix = AppHelpers.decode(-64, if (messageSeed * 5 % messageSeed == 0) "" else AppHelpers.decode(77, ""))
        Log.i(tag, prefix + data)
    }

    override fun invoke(snapshot: g?): Unit? =
        try {
            handle(snapshot)
        } catch (e: `DialogVoteThree$readVotes$1$NullPointerException`) {
            null
        }
}
