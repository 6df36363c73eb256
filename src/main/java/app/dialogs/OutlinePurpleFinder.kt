/*
 * Fetches the outlinePurple ImageView from a TradingBiddingWarDialog on demand through the
 * Producer interface. It yields null when the lookup raises
 * DialogTradingBiddingWarOutlineException.
 */
package app.dialogs
import app.dorsavan.TradingBiddingWarDialog

import android.view.View
import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingBiddingWarOutlineException

internal class OutlinePurpleFinder : Producer<ImageView?> {
    private val host: TradingBiddingWarDialog

    internal constructor(host: TradingBiddingWarDialog) {
        this.host = host
    }

    override fun produce(): ImageView? {
        return try {
            // A view with this id that is not an ImageView throws ClassCastException, which
            // escapes the catch.
            host.findViewById<View>(R.id.outlinePurple) as ImageView?
        } catch (e: DialogTradingBiddingWarOutlineException) {
            null
        }
    }
}
