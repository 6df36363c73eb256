package app.dorsavan

import android.util.Log
import app.helpers.Utils
import app.kotlin.support.AppUtils
import app.ui.setHiddenInvisible
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.dialogs.`DialogVoteTwo$readVotes$1$IOException`
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class VoteSnapshotHandler(@JvmField val owner: VoteTwoDialog) : Lambda<Unit?>(1), Function1<DocumentSnapshot?, Unit?> {

    override fun invoke(data: DocumentSnapshot?): Unit? {

        try{

            @Suppress("UNCHECKED_CAST")
            val d = data?.data as? HashMap<String, Any?> ?: return Unit

            owner.votesA = max(Utils.asInt(value = d[""]), 0)
            owner.votesB = max(Utils.asInt(value = d[""]), 0)

            owner.spinner.setHiddenInvisible(true)

            if (owner.myOption != "" || owner.vote.isGift) {
                owner.showResults()
            }

            Log.i(AppUtils.decodeStringAlt(203, ""), AppUtils.decodeStringAlt(507, "") + d)

        } catch (e: `DialogVoteTwo$readVotes$1$IOException`) {
            return null
        }

        return Unit
    }

}
