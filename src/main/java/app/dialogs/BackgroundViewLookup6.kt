package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.DialogTradingWishlistBackgroundParseException
import kotlin.jvm.internal.Lambda

/**
 * Finds the background view of the owner, or null.
 */
internal class BackgroundViewLookup6(
    private val owner: TradingWishlistDialog
) : Lambda<View?>(0), Producer<View?> {
    /**
     * Null means either no view has this id or the named exception was thrown; other exceptions
     * propagate.
     */
    override fun invoke(): View? {
        try {
            val view: View? = owner.findViewById(ViewIds.background);
            return view;
        }
        catch(e: DialogTradingWishlistBackgroundParseException) {}
        return null;
    }
}
