package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$Exception`

class RunOnceAction(@JvmField val host: FatalRtgUpgradeDialog) : zd.j_2<Any?>(0), yd.a_2<Any?> {
    override fun i(): Any? {
        try {
            host.proceed()
        } catch (e: `DialogFatalRTGUpgrade$Exception`) {
        }
        try {
            return md.i_2.a
        } catch (e: `DialogFatalRTGUpgrade$Exception`) {
            return null
        }
    }

}
