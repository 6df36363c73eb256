package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.customViews.TradingCoinsButton
import com.calsato.calsato24.customViews.TradingCoinsButtonEditTextArrayOutOfBoundsException
import app.functions.Producer
import lambda.Lambda

class EditTextLookup(val host: TradingCoinsButton) : Lambda(0), Producer {
    /**
     * Gives null when no editText view is found or
     * TradingCoinsButtonEditTextArrayOutOfBoundsException is thrown.
     */
    override fun produce(): MyEditText? {
        try {
            return host.findViewById<MyEditText>(R.id.editText)
        } catch (e: TradingCoinsButtonEditTextArrayOutOfBoundsException) {
        }
        return null
    }
}
