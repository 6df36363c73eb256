package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogTradingOpponentWishlistParseException
import kotlin.jvm.internal.Lambda

/**
 * Hides the owner view.
 */
internal class WishlistDismissAction3(
    private val owner: TradingOpponentWishlistView
) : Lambda<Unit?>(0), Producer<Unit?> {
    /**
     * If hide throws the named exception it is swallowed, so callers still get Unit and cannot
     * tell.
     */
    override fun invoke(): Unit? {
        try {
            owner.hide();
        }
        catch(e: DialogTradingOpponentWishlistParseException) {}
        try {
            return Unit;
        }
        catch(e: DialogTradingOpponentWishlistParseException) {
            return null;
        }
    }
}
