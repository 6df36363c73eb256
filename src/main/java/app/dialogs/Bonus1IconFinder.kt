package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryBonus1IconParseException
import lambda.Lambda

class Bonus1IconFinder(val host: BonusBubbleLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var bonus1Icon: ImageView? = null
        try {
            bonus1Icon = this.host.findViewById(ViewIds.bonus1Icon)
        } catch (e: DialogZenneTecSummaryBonus1IconParseException) {
        }

        return bonus1Icon
    }
}
