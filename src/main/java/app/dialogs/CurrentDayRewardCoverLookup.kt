/*
 * Looks up currentDayRewardCover in the DailyLoginView host as a nullable ImageView whenever
 * produce() is invoked. A CoverException from the lookup becomes a null result instead of
 * propagating.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLogin.currentDayRewardCover.`2`.IOException as CoverException
import lambda.Lambda

class CurrentDayRewardCoverLookup(val host: DailyLoginView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.currentDayRewardCover) as ImageView?
        } catch (err: CoverException) {
            return null
        }
    }
}
