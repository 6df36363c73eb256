/*
 * Looks up the dialogZenneTecRewardsRanksCurrentName TextView in the pack action layout.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsRanksCurrentNameIOException

class FindRanksCurrentName(val host: PackActionLayout) : Function0<Any?> {

    /**
     * Narrowing the return type to TextView? is allowed, but callers using the Function0<Any?>
     * type still see Any?.
     */
    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.dialogZenneTecRewardsRanksCurrentName)
        } catch (e: DialogZenneTecRewardsRanksCurrentNameIOException) {
            null
        }
    }
}
