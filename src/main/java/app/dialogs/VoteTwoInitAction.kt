/*
 * Calls showChoice with "a" on a VoteDialog and swallows any VoteTwoArrayException it throws.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.VoteTwoArrayException
import kotlin.jvm.internal.Lambda

class VoteTwoInitAction(@JvmField val dialog: VoteDialog) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            dialog.showChoice("a")
        } catch (e: VoteTwoArrayException) {
        }
    }
}
