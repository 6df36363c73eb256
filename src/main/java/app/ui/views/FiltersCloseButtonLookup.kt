/*
 * Looks up the closeButton of a FiltersRatingsView as a plain View; a CloseButtonException during
 * produce yields null.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CloseButtonException
import lambda.Lambda

class FiltersCloseButtonLookup(val owner: FiltersRatingsView) : Lambda(0), Producer<View?> {
    override fun produce(): View? = try {
        owner.findViewById(R.id.closeButton)
    } catch (ignored: CloseButtonException) {
        null
    }
}
