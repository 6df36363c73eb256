/*
 * Looks up the dialog view in the owner's views each time it is invoked, and returns null when the
 * imported exception type is thrown.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingUsername$dialog$2$IOException`

class TradingUsernameDialogLookup(val owner: TradingUsernameDialog) : () -> View? {

    override fun invoke(): View? = try {
        owner.findViewById(R.id.dialog)
    } catch (e: `DialogTradingUsername$dialog$2$IOException`) {
        null
    }
}
