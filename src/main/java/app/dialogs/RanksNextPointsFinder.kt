/*
 * Supplies, on each call, the next-points TextView from the owning PackActionLayout's ranks
 * section, as a nullable value.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RanksNextPointsFinder(
    @JvmField val owner: PackActionLayout
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return owner.findViewById(R.id.dialogZenneTecRewardsRanksNextPoints)
    }
}
