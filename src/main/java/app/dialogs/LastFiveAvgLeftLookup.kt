package app.dialogs

import android.widget.TextView
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecPreMatchLastFiveAvgLeft2IOException

/**
 * Supplies the left last-five average TextView; null if no view has that id or lookup threw.
 */
class LastFiveAvgLeftLookup(@JvmField val owner: ZenneTecPreMatchDialog) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.lastFiveAvgLeft)
        } catch (e: DialogZenneTecPreMatchLastFiveAvgLeft2IOException) {
            null
        }
    }
}
