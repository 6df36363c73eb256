/*
 * Calls showDailyLogin on the owner dialog, swallows the named dialog exception, and returns Unit
 * in either case.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogDailyLogin$Exception`

class RunActionUnit(private val owner: DailyLoginDialog) : (() -> Unit?) {
    override operator fun invoke(): Unit? {
        try {
            owner.showDailyLogin()
        } catch (ignored: `DialogDailyLogin$Exception`) {
        }
        return Unit
    }
}
