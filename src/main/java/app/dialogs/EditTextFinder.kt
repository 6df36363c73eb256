/*
 * Finds the owner bidding dialog's MyEditText by its editText id when invoked.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$editText$2$ParseException`

class EditTextFinder(@JvmField val owner: BiddingWarDialog) : () -> MyEditText? {
    override fun invoke(): MyEditText? {
        // Remains null when no view has that id or when the lookup throws the caught exception
        // type.
        var text: MyEditText? = null
        try {
            text = owner.findViewById<MyEditText>(R.id.editText)
        } catch (e: `DialogTradingBiddingWar$editText$2$ParseException`) {
        }
        return text
    }
}
