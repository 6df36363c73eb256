/*
 * Each call returns the owning TradingCompleteDialog's view with id dialog, or null when it is
 * missing.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class DialogViewLookup7(private val owner: TradingCompleteDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? = owner.findViewById<View>(R.id.dialog)
}
