/*
 * Gives a zero-argument function that returns the host dialog's view with id dialog, or null if
 * TradingBiddingWarDialogNullPointerException is thrown during lookup.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.TradingBiddingWarDialogNullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BiddingWarDialogLoader(@JvmField val host: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = try {
        host.findViewById<View>(R.id.dialog)
    } catch (ex: TradingBiddingWarDialogNullPointerException) {
        null
    }
}
