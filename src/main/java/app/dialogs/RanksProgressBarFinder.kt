/*
 * Looks up the ProgressBar with id dialogZenneTecRewardsRanksProgressBar in the PackActionLayout
 * owner on each invoke. Yields null when the imported exception type is thrown; other exceptions
 * propagate.
 */
package app.dialogs

import android.widget.ProgressBar
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksProgressBar$2$IOException`

class RanksProgressBarFinder(
    val owner: PackActionLayout
) : Producer<Any?> {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressBar?>(R.id.dialogZenneTecRewardsRanksProgressBar)
        } catch (e: `DialogZenneTecRewards$ranksProgressBar$2$IOException`) {
            null
        }
    }
}
