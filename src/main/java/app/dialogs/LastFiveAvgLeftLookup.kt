/*
 * Fetches the lastFiveAvgLeft TextView from its ZenneTecPreMatchDialog owner on each invoke. Here
 * Producer is the Kotlin Function0 under another name.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecPreMatchLastFiveAvgLeft2IOException

class LastFiveAvgLeftLookup(@JvmField val owner: ZenneTecPreMatchDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.lastFiveAvgLeft)
        } catch (e: DialogZenneTecPreMatchLastFiveAvgLeft2IOException) {
            // Null reports the caught lookup exception.
            null
        }
    }
}
