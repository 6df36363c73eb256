/*
 * Wraps a lookup of the host screen's dailyRewardCover RewardCover in a no-argument function that
 * returns it as Any?.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$dailyRewardCover$2$ParseException`
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class DailyRewardCoverFinder(val host: ZallaLinView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: RewardCover? = null
        try {
            obj = host.findViewById(R.id.dailyRewardCover)
        } catch (ignore: `ZallaLinScreen$dailyRewardCover$2$ParseException`) {
        }

        // Null when the id is absent or the lookup threw the caught exception type.
        return obj
    }
}
