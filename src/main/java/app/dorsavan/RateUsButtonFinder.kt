/*
 * Finds the view with id button in a RateUsView, and gives null instead of propagating a
 * RateUsButtonException from the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.RateUsButtonException

class RateUsButtonFinder(
    val rateUsView: RateUsView,
) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            rateUsView.findViewById(R.id.button)
        } catch (e: RateUsButtonException) {
            null
        }
    }
}
