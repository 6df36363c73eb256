/*
 * Dismisses the host VoteThreeDialog and returns Unit. A VoteThreeException from dismiss() is
 * swallowed, so Unit is still returned, and other exceptions propagate.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogVoteThree.IOException as VoteThreeException
import lambda.Lambda

class VoteThreeRunner(val host: VoteThreeDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            host.dismiss()
        } catch (err: VoteThreeException) { }

        try {
            return Unit
        } catch (err: VoteThreeException) {
            return null
        }
    }
}
