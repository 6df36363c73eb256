/*
 * Zero-argument action that passes an empty string to the VoteView's showSelection, ignores
 * DialogVoteThreeIOException and returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogVoteThreeIOException
import kotlin.jvm.internal.Lambda

class HandleEmptyAction(val owner: VoteView) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.showSelection("")
        } catch (e: DialogVoteThreeIOException) {
        }
        return Unit
    }
}
