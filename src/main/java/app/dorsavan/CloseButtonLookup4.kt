/*
 * Looks up the close button in the given CoinsDialog when invoked, returning null if the lookup
 * throws CloseButtonException.
 */
package app.dorsavan

import android.view.View
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import com.calsato.calsato24.dialogs.CloseButtonException
import com.calsato.calsato24.R

class CloseButtonLookup4(
    @JvmField val dialog: CoinsDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        val found = try {
            val viewIdRef = R.id.closeButton

            dialog.findViewById<View>(viewIdRef)
        } catch (e: CloseButtonException) {
            null
        }
        return found
    }
}
