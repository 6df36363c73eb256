/*
 * Looks up the bonus_1_right TextView in the owning summary dialog each time it is invoked, giving
 * null if the lookup throws DialogZenneTecSummaryBonus1RightIOException.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryBonus1RightIOException
import kotlin.jvm.internal.Lambda

class Bonus1RightFinder(val owner: ZenneTecSummaryDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.bonus_1_right)
    } catch (ignored: DialogZenneTecSummaryBonus1RightIOException) {
        null
    }
}
