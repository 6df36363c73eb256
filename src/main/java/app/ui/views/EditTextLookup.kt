/*
 * Finds the MyEditText field inside a TradingCoinsButton by implementing the Kotlin function type
 * directly, without extending a lambda base class.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.TradingCoinsButton
import com.calsato.calsato24.customViews.TradingCoinsButtonEditTextArrayOutOfBoundsException

class EditTextLookup(val host: TradingCoinsButton) : () -> MyEditText? {
    override fun invoke(): MyEditText? {
        try {
            return host.findViewById<MyEditText>(R.id.editText)
        } catch (e: TradingCoinsButtonEditTextArrayOutOfBoundsException) {
        }
        // A TradingCoinsButtonEditTextArrayOutOfBoundsException leads here and gives null, and no
        // other exception is caught.
        return null
    }
}
