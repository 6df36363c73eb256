/*
 * Runs the owner's handleUsername as a () -> Unit, discarding only DialogTradingUsernameException;
 * other exceptions still reach the caller.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogTradingUsernameException
import kotlin.jvm.internal.Lambda

class UsernameInvoker(val owner: TradingUsernameDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            owner.handleUsername()
        } catch (ignored: DialogTradingUsernameException) {
        }
    }
}
