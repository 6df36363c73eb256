/*
 * Returns the owner's close button view from produce, or null when the named exception is thrown
 * during the lookup. Nothing is stored between calls.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$closeButton$2$Exception`
import kotlin.jvm.internal.Lambda

class CloseButtonLookup(private val owner: RateUsDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): View? = try {
        owner.findViewById(R.id.closeButton)
    } catch (e: `DialogRateUs$closeButton$2$Exception`) {
        null
    }
}
