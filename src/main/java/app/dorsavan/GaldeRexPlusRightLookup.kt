/*
 * Fetches the TextView with id plusRight from the host direction-choice view. If the lookup throws
 * the caught exception type, the result is null.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$plusRight$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GaldeRexPlusRightLookup(val host: GaldeRexChooseDirectionView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // A null result can mean either a caught exception or no view with this id.
            host.findViewById<TextView>(ViewIds.plusRight)
        } catch (e: `DialogGaldeRexChooseDirection$plusRight$2$Exception`) {
            null
        }
    }
}
