/*
 * Calls proceed on a DialogFatalRTGRewards and then returns Unit; that dialog's Exception type is
 * swallowed, so a failed proceed still yields Unit.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$Exception`

class FatalRewardsAction(private val dialog: DialogFatalRTGRewards) : () -> Unit? {

    override fun invoke(): Unit? {
        try {
            dialog.proceed()
        } catch (e: `DialogFatalRTGRewards$Exception`) {
        }
        return try {
            Unit
        } catch (e: `DialogFatalRTGRewards$Exception`) {
            null
        }
    }
}
