package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryViewOpponentSquadButton2NullPointerException

/**
 * Supplies the view-opponent-squad ImageView of the summary dialog; null when absent or the lookup
 * threw.
 */
class ViewOpponentSquadButtonLookup(@JvmField val owner: ZenneTecSummaryDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.viewOpponentSquadButton)
        } catch (e: DialogZenneTecSummaryViewOpponentSquadButton2NullPointerException) {
            null
        }
    }
}
