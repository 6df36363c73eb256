package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogZenneTecPreMatch$badgeRight$2$IOException`
import app.functions.a_2
import ge.j_2

class BadgeRightLookup2(@JvmField val host: ZenneTecPreMatchDialog) : j_2(0), a_2 {
    override fun j(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.badgeRight)
        } catch (e: `DialogZenneTecPreMatch$badgeRight$2$IOException`) {
            null
        }
    }
}
