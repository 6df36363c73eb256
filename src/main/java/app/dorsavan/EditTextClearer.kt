/*
 * Hides the soft keyboard of the trading-coins dialog's edit text and returns Unit, or null when
 * the dialog's exception type is thrown.
 */
package app.dorsavan

import app.ui.hideKeyboard
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class EditTextClearer(private val host: TradingCoinsDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    var result: Unit? = null
    try {
      // parseInt("0") is 0, so the dialog's editText is taken; if that field is null, the !! below
      // throws NullPointerException, which this catch does not cover.
      val editText: MyEditText? = if (Integer.parseInt("0") != 0) null else host.editText
      editText!!.hideKeyboard()
      result = Unit
    } catch (e: `DialogTradingCoins$ArrayOutOfBoundsException`) {
    }
    return result
  }
}
