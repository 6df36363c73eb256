/*
 * Implements Function0 so a Prompt can resolve its background view on demand, returning null when
 * the caught exception type is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import db.Prompt
import com.calsato.calsato24.customViews.`Prompt$background$2$ArrayOutOfBoundsException`

class BackgroundLookup2(val host: Prompt) : Function0<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.background) } catch (e: `Prompt$background$2$ArrayOutOfBoundsException`) { null }
}
