/*
 * Invoking it fetches the chancePercent TextView from a BribeDexView, yielding null when the
 * lookup throws ChancePercentIOException.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ChancePercentIOException

class ChancePercentFinder2(private val owner: BribeDexView) : Function0<Any?> {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.chancePercent)
        } catch (e: ChancePercentIOException) {
            null
        }
    }

}
