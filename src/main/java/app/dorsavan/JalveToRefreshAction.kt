/*
 * Hides the owner dialog when called as a no-argument function.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogJalveToSuperRoundNullPointerException

internal class JalveToRefreshAction(
    private val owner: JalveToSuperRoundDialog
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Only DialogJalveToSuperRoundNullPointerException from hide is swallowed, so invoke
        // never returns null.
        try {
            // Any other exception thrown by hide propagates out of invoke.
            owner.hide()
        } catch (e: DialogJalveToSuperRoundNullPointerException) {
        }
        return try {
            Unit
        } catch (e: DialogJalveToSuperRoundNullPointerException) {
            null
        }
    }
}
