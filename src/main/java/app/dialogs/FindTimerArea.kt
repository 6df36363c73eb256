/*
 * Looks up the timerArea view in the vote-three dialog.
 */
package app.dialogs

import app.dorsavan.VoteThreeDialog
import android.view.View
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeTimerAreaNullPointerException

/**
 * Producer here is an import alias for Function0, so this class overrides invoke rather than
 * produce, unlike the classes using app.functions.Producer.
 */
class FindTimerArea(val host: VoteThreeDialog) : Producer<View?> {

    override fun invoke(): View? {
        return try {
            host.findViewById<View>(R.id.timerArea)
        } catch (e: DialogVoteThreeTimerAreaNullPointerException) {
            null
        }
    }
}
