/*
 * Looks up the closeButton view of a ZenneTecUsernameDialog whenever it is invoked, returning null
 * instead of propagating when the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$closeButton$2$Exception`
import kotlin.jvm.internal.Lambda

class CloseButtonLookup4(
    @JvmField val owner: ZenneTecUsernameDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        var result: View? = null
        try {
            result = owner.findViewById<View?>(R.id.closeButton)
        } catch (e: `DialogZenneTecUsername$closeButton$2$Exception`) {
        }
        return result
    }
}
