package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingWishlist

class WishlistDismissAction2(
    val owner: TradingWishlistDialog):
    Producer {

    override fun produce(): Any? {
        try {
            owner.hide()
        } catch (e: DialogTradingWishlist.Exception) {
        }
        return Unit
    }

}
