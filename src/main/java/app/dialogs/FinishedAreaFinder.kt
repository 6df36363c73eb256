package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwo

class FinishedAreaFinder(
    val owner: VoteDialog):
    Producer {

    override fun produce() = try {
        owner.findViewById<View>(R.id.finishedArea)
    } catch (e: DialogVoteTwo.`finishedArea$2`.ArrayOutOfBoundsException) {
        null
    }

}
