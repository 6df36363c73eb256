package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsGamePointsLabel2ParseException

/**
 * Supplies the game points label TextView; null when no view has that id or the lookup threw.
 */
class GamePointsLabelLookup(@JvmField val owner: ZenneTecRewardsDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.gamePointsLabel)
        } catch (e: DialogZenneTecRewardsGamePointsLabel2ParseException) {
            null
        }
    }
}
