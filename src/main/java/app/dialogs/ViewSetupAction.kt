/*
 * Acts as a callback that takes a View and forwards each call to the owner's handleTap without
 * using the view; it returns Unit, or null if the caught type is thrown.
 */
package app.dialogs

import android.view.View
import app.functions.Callback
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException`

class ViewSetupAction(val owner: TradingBiddingWarDialog) :
    Callback<View, Unit?> {
    override fun invoke(layoutView: View): Unit? {
        try {
            owner.handleTap()
            return Unit
        } catch (e: `DialogTradingBiddingWar$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
