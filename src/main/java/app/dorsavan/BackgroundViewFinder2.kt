/*
 * Looks up the view with id background in a VoteView, and returns null instead of propagating a
 * BackgroundViewException.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.BackgroundViewException

class BackgroundViewFinder2(
    val host: VoteView
) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.background)
        } catch (e: BackgroundViewException) {
            null
        }
    }
}
