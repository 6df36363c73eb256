/*
 * Each call looks up the bonus_2_left text view in the ZenneTec summary dialog and returns it.
 * Returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryBonus2LeftParseException
import kotlin.jvm.internal.Lambda

class Bonus2LeftGetter(val dialog: ZenneTecSummaryDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: TextView? = null
        try {
            view = dialog.findViewById(R.id.bonus_2_left)
        } catch (e: DialogZenneTecSummaryBonus2LeftParseException) {
        }

        return view
    }
}
