package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogFatalRTGUpgradeCardPosition2Exception

/**
 * Supplies the card position TextView, or null if absent or the lookup threw.
 */
class CardPositionLookup(@JvmField val owner: FatalRTGUpgradeDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(ViewIds.cardPosition)
        } catch (e: DialogFatalRTGUpgradeCardPosition2Exception) {
            null
        }
    }
}
