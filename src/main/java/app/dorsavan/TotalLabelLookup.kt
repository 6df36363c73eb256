package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$totalLabel$2$ArrayOutOfBoundsException`

class TotalLabelLookup(@JvmField val host: FaceOffRewardsDialog) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        return try {
            host.findViewById<TextView>(R.id.totalLabel)
        } catch (e: `DialogFaceOffRewards$totalLabel$2$ArrayOutOfBoundsException`) {
            null
        }

    }

}
