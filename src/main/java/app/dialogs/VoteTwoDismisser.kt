/*
 * Calls hideDialog on the vote dialog when invoked. An exception of the caught type is swallowed,
 * and Unit is returned in both cases.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogVoteTwoArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class VoteTwoDismisser(val dialog: VoteDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            dialog.hideDialog()
        } catch (e: DialogVoteTwoArrayOutOfBoundsException) {
        }

        try {
            return Unit
        } catch (e: DialogVoteTwoArrayOutOfBoundsException) {
            return null
        }

    }
}
