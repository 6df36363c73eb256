/*
 * Produces the MyEditText with id editText from the owning TradingCoinsDialog, giving null instead
 * if findViewById throws the exception type caught below.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingCoins$editText$2$ParseException`

class EditTextFinder2(
    val owner: TradingCoinsDialog):
    Producer<Any?> {

    override fun produce() = try {
        owner.findViewById<MyEditText>(R.id.editText)
    } catch (e: `DialogTradingCoins$editText$2$ParseException`) {
        null
    }

}
