/*
 * Finds the background View on a PreMatchDialog each time it is invoked, returning null if the
 * named IOException type is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$background$2$IOException`

class BackgroundLookup4(
    @JvmField val owner: PreMatchDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<View>(R.id.background)
        } catch (e: `DialogLTMPreMatch$background$2$IOException`) {
            null
        }
}
