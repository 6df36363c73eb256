/*
 * Function object that, when invoked, returns the rewards ranks-next-badge ImageView found in the
 * PackActionLayout host. ExitButtonLookup reads from the same host type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksNextBadge$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RanksNextBadgeLookup(@JvmField val host: PackActionLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.dialogZenneTecRewardsRanksNextBadge)
        } catch (e: `DialogZenneTecRewards$ranksNextBadge$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
