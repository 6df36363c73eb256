/*
 * When invoked, builds a new FatalRtgTrigger for the host dialog and calls it once, ignores the
 * caught exception type, and then returns Unit either way.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$Exception`

class RunOnceAction(@JvmField val host: FatalRtgUpgradeDialog) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        try {
            FatalRtgTrigger(host)()
        } catch (e: `DialogFatalRTGUpgrade$Exception`) {
        }
        try {
            return Unit
        } catch (e: `DialogFatalRTGUpgrade$Exception`) {
            return null
        }
    }

}
