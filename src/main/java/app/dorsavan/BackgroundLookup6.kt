/*
 * Looks up the owner dialog's background view on each call; null if absent.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R

class BackgroundLookup6(private val owner: TradingWishlistDialog) : Function0<View?> {
    override fun invoke(): View? {
        return owner.findViewById(R.id.background)
    }
}
