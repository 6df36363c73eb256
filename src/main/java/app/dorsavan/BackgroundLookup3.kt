/*
 * Zero-argument function bound to a RateUsView. Each call finds the R.id.background view and
 * returns null when DialogRateUsBackgroundException is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRateUsBackgroundException
import kotlin.jvm.internal.Lambda

class BackgroundLookup3(val owner: RateUsView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View?>(R.id.background)
        } catch (e: DialogRateUsBackgroundException) {
            null
        }
    }
}
