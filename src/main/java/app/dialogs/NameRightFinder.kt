/*
 * Packages a lookup of the nameRight TextView in a ZenneTecPreMatchView host as a zero-argument
 * function for callers expecting a Function0.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecPreMatchNameRightLazyParseException
import kotlin.jvm.internal.Lambda

class NameRightFinder(val host: ZenneTecPreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return host.findViewById<TextView?>(R.id.nameRight)
        } catch (e: DialogZenneTecPreMatchNameRightLazyParseException) {
            // Only this exception type is caught and turned into null.
            return null
        }
    }
}
