/*
 * Wraps a lookup of the owner dialog's background view as a no-argument function, so callers can
 * fetch the view only when they need it.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogTradingWishlistBackgroundParseException
import kotlin.jvm.internal.Lambda

/**
 * Finds the background view of the owner, or null.
 */
internal class BackgroundViewLookup6(
    private val owner: TradingWishlistDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        try {
            val view: View? = owner.findViewById(ViewIds.background);
            return view;
        }
        catch(e: DialogTradingWishlistBackgroundParseException) {}
        // Reached only when the lookup threw the parse exception, which is then swallowed; any
        // other exception type still propagates to the caller.
        return null;
    }
}
