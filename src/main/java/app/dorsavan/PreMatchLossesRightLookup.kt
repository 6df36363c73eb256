/*
 * Looks up the TextView with id lossesRight in the host pre-match view. If the lookup throws the
 * caught ArrayOutOfBoundsException type, the result becomes null instead.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogPreMatch$lossesRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PreMatchLossesRightLookup(val host: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // A null here cannot be told apart from a lookup that found no matching view.
            host.findViewById<TextView>(ViewIds.lossesRight)
        } catch (e: `DialogPreMatch$lossesRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
