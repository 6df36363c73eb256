/*
 * Lazy initializer returning the host BiddingWarDialog's background view, or null when
 * findViewById finds none.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup2(@JvmField val host: BiddingWarDialog) : Lambda<View?>(0),
    Function0<View?> {
    override fun invoke(): View? {
        return host.findViewById(R.id.background)
    }
}
