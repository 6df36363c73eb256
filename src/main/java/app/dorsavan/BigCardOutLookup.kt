package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogGaldeRexSuperSub$bigCardOut$2$IOException`

class BigCardOutLookup(@JvmField val host: GaldeRexSuperSubView) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        return try {
            host.findViewById<CardSmall>(R.id.bigCardOut)
        } catch (e: `DialogGaldeRexSuperSub$bigCardOut$2$IOException`) {
            null
        }

    }

}
