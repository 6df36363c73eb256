/*
 * Looks up the add-card button in the owner wishlist dialog each time it is invoked. If the lookup
 * throws the caught exception type, it returns null.
 */
package app.dorsavan

import android.view.View

import com.calsato.calsato24.dialogs.`DialogTradingWishlist$addCardButton$2$NullPointerException`
import com.calsato.calsato24.R.id as ViewIds

class AddCardButtonFinder(private val owner: TradingWishlistDialog) : Function0<View?> {
    override fun invoke(): View? = try {
        owner.findViewById<View?>(ViewIds.addCardButton)
    } catch (e: `DialogTradingWishlist$addCardButton$2$NullPointerException`) {
        null
    }
}
