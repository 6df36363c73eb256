/*
 * Acts as a one-argument click callback that hides the keyboard of the host TradingCoinsDialog's
 * editText. invoke returns Unit after onClick, or null if onClick throws EditTextException.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import android.view.View
import app.ui.hideKeyboard
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingCoins$ArrayOutOfBoundsException` as EditTextException
import kotlin.jvm.internal.Lambda

class EditTextClickHandler2(val host: TradingCoinsDialog) : Lambda<Any?>(1), Function1<View, Any?> {

    override fun invoke(p1: View): Any? {
        try {
            onClick(p1)
        } catch (err: EditTextException) {
            return null
        }

        return Unit
    }

    fun onClick(result: View) {
        val editText: MyEditText?
        if (Integer.parseInt("0") != 0) {
            editText = null
        } else {
            editText = host.editText
        }
        editText!!.hideKeyboard()
    }
}
