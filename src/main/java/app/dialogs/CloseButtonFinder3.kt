package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThree

class CloseButtonFinder3(
    val owner: VoteThreeDialog):
    Producer {

    override fun produce() = try {
        owner.findViewById<ImageView>(R.id.closeButton)
    } catch (e: DialogVoteThree.`closeButton$2`.ParseException) {
        null
    }

}
