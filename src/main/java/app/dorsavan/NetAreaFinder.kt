/*
 * Fetches the netArea ConstraintLayout from a GaldeRexShootDialog on each invocation, returning
 * null if a NetAreaParseException is thrown.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.NetAreaParseException

class NetAreaFinder(private val owner: GaldeRexShootDialog) : Function0<Any?> {

    override fun invoke(): ConstraintLayout? {
        return try {
            owner.findViewById(R.id.netArea)
        } catch (e: NetAreaParseException) {
            null
        }
    }

}
