/*
 * Zero-argument supplier returning the TextView with id dialogZenneTecRewardsRanksPointsLabel from
 * the owning PackActionLayout, or null when it is absent or the caught exception occurs.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksPointsLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class RanksPointsLabelLookup(@JvmField val owner: PackActionLayout) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<TextView>(R.id.dialogZenneTecRewardsRanksPointsLabel) } catch (e: `DialogZenneTecRewards$ranksPointsLabel$2$IOException`) { null }
}
