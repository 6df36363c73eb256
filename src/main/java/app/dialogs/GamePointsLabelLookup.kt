/*
 * Fetches the dialogZenneTecRewardsGamePointsLabel TextView from its PackActionLayout owner on
 * each invoke, through the plain Function0 interface.
 */
package app.dialogs

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsGamePointsLabel2ParseException

class GamePointsLabelLookup(@JvmField val owner: PackActionLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView?>(ViewIds.dialogZenneTecRewardsGamePointsLabel)
        } catch (e: DialogZenneTecRewardsGamePointsLabel2ParseException) {
            // Null stands for the caught lookup exception.
            null
        }
    }
}
