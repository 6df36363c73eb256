package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingUsername.button.`2`.IOException as ButtonLookupException
import lambda.Lambda

class ButtonLookup2(val host: TradingUsernameDialog) : Lambda(0), Producer {
    override fun produce(): Any? {
        try {
            return host.findViewById<View>(R.id.button)
        } catch (err: ButtonLookupException) {
            return null
        }
    }
}
