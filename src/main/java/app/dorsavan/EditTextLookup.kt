/*
 * Zero-argument function bound to a BiddingWarDialog. Each call finds the R.id.editText MyEditText
 * and returns null if DialogTradingBiddingWarEditTextException is thrown.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarEditTextException
import kotlin.jvm.internal.Lambda

class EditTextLookup(val owner: BiddingWarDialog) : Lambda<MyEditText?>(0), Function0<MyEditText?> {
    override fun invoke(): MyEditText? {
        return try {
            owner.findViewById<MyEditText?>(R.id.editText)
        } catch (e: DialogTradingBiddingWarEditTextException) {
            null
        }
    }
}
