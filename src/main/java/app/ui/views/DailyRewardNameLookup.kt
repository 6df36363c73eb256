/*
 * Resolves the dailyRewardName TextView in a ZallaLinScreen on every invocation without caching
 * it, and returns null when the lookup raises
 * ZallaLinScreenDailyRewardNameArrayOutOfBoundsException.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZallaLinScreenDailyRewardNameArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DailyRewardNameLookup(val owner: ZallaLinScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.dailyRewardName)
        } catch (ignored: ZallaLinScreenDailyRewardNameArrayOutOfBoundsException) { null }
    }
}
