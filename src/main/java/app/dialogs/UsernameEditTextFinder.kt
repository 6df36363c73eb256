/*
 * Finds the owner username dialog's MyEditText by its editText id when invoked.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingUsername$editText$2$NullPointerException`

class UsernameEditTextFinder(@JvmField val owner: TradingUsernameDialog) : () -> MyEditText? {
    override fun invoke(): MyEditText? {
        // Stays null if no view has that id or the lookup throws the caught exception type.
        var text: MyEditText? = null
        try {
            text = owner.findViewById<MyEditText>(R.id.editText)
        } catch (e: `DialogTradingUsername$editText$2$NullPointerException`) {
        }
        return text
    }
}
