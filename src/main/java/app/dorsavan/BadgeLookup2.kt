package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZallaLinWeeklyRewards$badge$2$NullPointerException`

class BadgeLookup2(@JvmField val host: WeeklyRewardsDialog) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.badge)
        } catch (e: `DialogZallaLinWeeklyRewards$badge$2$NullPointerException`) {
            null
        }

    }

}
