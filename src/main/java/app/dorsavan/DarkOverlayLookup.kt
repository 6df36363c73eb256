package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$darkOverlay$2$ParseException`

class DarkOverlayLookup(@JvmField val host: FaceOffSummaryView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        try {
            return host.findViewById<View>(R.id.darkOverlay)
        } catch (e: `DialogFaceOffSummary$darkOverlay$2$ParseException`) {
            return null
        }

    }

}
