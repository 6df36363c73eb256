package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteThree$leftResultLabel$2$ArrayOutOfBoundsException`

/**
 * Finds the left result label as a TextView in the three-way vote dialog; destView stays null when
 * the caught exception type is thrown.
 */
class LeftResultLabelFinder(val owner: VoteThreeDialog): () -> Any? {
    override fun invoke(): Any? {
        var destView: TextView? = null
        try { destView = owner.findViewById<TextView?>(R.id.leftResultLabel) } catch (e: `DialogVoteThree$leftResultLabel$2$ArrayOutOfBoundsException`) {}
        return destView
    }
}
