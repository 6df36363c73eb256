/*
 * Fetches the dialogZenneTecRewardsRanksNextName view from the PackActionLayout host as a nullable
 * TextView on each produce() call. A RanksNextNameException during the lookup makes the result
 * null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksNextName$2$NullPointerException` as RanksNextNameException
import kotlin.jvm.internal.Lambda

class RanksNextNameLookup(val host: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.dialogZenneTecRewardsRanksNextName) as TextView?
        } catch (err: RanksNextNameException) {
            return null
        }
    }
}
