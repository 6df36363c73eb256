/*
 * Finds the ImageView with id bonus_1_icon in the ZenneTecSummaryDialog host and returns it from
 * produce; the result stays null when the lookup finds nothing or throws
 * DialogZenneTecSummaryBonus1IconParseException.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryBonus1IconParseException
import kotlin.jvm.internal.Lambda

class Bonus1IconFinder(val host: ZenneTecSummaryDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var bonus1Icon: ImageView? = null
        try {
            bonus1Icon = this.host.findViewById(ViewIds.bonus_1_icon)
        } catch (e: DialogZenneTecSummaryBonus1IconParseException) {
        }

        return bonus1Icon
    }
}
