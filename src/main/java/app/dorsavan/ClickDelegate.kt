/*
 * Click-style callback that refreshes the coins text on the owning BiddingWarDialog. A failure
 * from refreshCoinsText is swallowed, so the callback still returns Unit.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException`

class ClickDelegate(val owner : BiddingWarDialog) : (Any?) -> Unit?  {
    override fun invoke (view : Any?) : Unit? {
        try {
            // The cast only checks the argument's type. A null or non-View throws an exception
            // that neither catch handles.
            view as View
            try {
                owner.refreshCoinsText()
            } catch (e : `DialogTradingBiddingWar$ArrayOutOfBoundsException`) { }
            return Unit
        } catch (e : `DialogTradingBiddingWar$ArrayOutOfBoundsException`) { }
        return null
    }
}
