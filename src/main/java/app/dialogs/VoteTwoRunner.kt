/*
 * Calls showChoice with an empty string on the host VoteDialog and returns Unit. A
 * VoteTwoException from that call is caught and ignored.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogVoteTwo.ArrayOutOfBoundsException as VoteTwoException
import lambda.Lambda

class VoteTwoRunner (val host: VoteDialog) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            host.showChoice("")
        } catch (err: VoteTwoException) { }

        try {
            return Unit
        } catch (err: VoteTwoException) {
            return null
        }
    }
}
