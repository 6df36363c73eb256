/*
 * Finds the view with id background in the bidding war dialog on each call and returns it. Returns
 * null when the caught exception type is thrown during the lookup.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarBackgroundException
import kotlin.jvm.internal.Lambda

class BiddingWarBackgroundGetter(val dialog: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: View? = null
        try {
            view = dialog.findViewById(R.id.background)
        } catch (e: DialogTradingBiddingWarBackgroundException) {}
        return view
    }
}
