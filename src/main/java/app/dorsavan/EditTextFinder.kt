/*
 * Returns the editText input of a TradingCoinsDialog as a MyEditText when invoked, or null if the
 * declared exception type is raised.
 */
package app.dorsavan

import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCoins$editText$2$ParseException`
import kotlin.jvm.internal.Lambda

class EditTextFinder(val host: TradingCoinsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<MyEditText>(R.id.editText) } catch (e: `DialogTradingCoins$editText$2$ParseException`) { null }
}
