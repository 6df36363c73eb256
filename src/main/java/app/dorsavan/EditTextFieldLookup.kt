/*
 * Zero-argument function bound to a TradingUsernameDialog. Each call finds the R.id.editText
 * MyEditText and returns null when DialogTradingUsernameEditTextException is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.DialogTradingUsernameEditTextException
import kotlin.jvm.internal.Lambda

class EditTextFieldLookup(val owner: TradingUsernameDialog) : Lambda<MyEditText?>(0), Function0<MyEditText?> {
    override fun invoke(): MyEditText? {
        return try {
            owner.findViewById<MyEditText?>(R.id.editText)
        } catch (e: DialogTradingUsernameEditTextException) {
            null
        }
    }
}
