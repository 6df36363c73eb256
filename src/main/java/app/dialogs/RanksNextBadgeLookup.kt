package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$ranksNextBadge$2$ArrayOutOfBoundsException`
import app.functions.a_2
import ge.j_2

class RanksNextBadgeLookup(@JvmField val host: ZenneTecRewardsDialog) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.ranksNextBadge)
        } catch (e: `DialogZenneTecRewards$ranksNextBadge$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
