package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$noThanksButton$2$ArrayOutOfBoundsException`

class NoThanksButtonLookup(@JvmField val host: DialogContainer) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        try {
            return host.findViewById<ImageView>(R.id.noThanksButton)
        } catch (e: `DialogFatalRTGRewards$noThanksButton$2$ArrayOutOfBoundsException`) {
            return null
        }

    }

}
