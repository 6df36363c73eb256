/*
 * Resolves the nameLeft TextView from its host per invocation, giving null when the lookup throws
 * the caught exception type.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$nameLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class PreMatchNameLeftLookup(val host: PreMatchView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? =
        try {
            host.findViewById<TextView>(R.id.nameLeft)
        } catch (e: `DialogPreMatch$nameLeft$2$IOException`) {
            null
        }
}
