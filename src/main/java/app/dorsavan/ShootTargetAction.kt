/*
 * When invoked, tells its GaldeRexShootDialog to complete the shot, ignores an exception of the
 * declared type from that call and returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$targetClicked$2$IOException`
import kotlin.jvm.internal.Lambda

class ShootTargetAction(val host: GaldeRexShootDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.completeShot() } catch (e: `DialogGaldeRexShoot$targetClicked$2$IOException`) { }
        return try { Unit } catch (e: `DialogGaldeRexShoot$targetClicked$2$IOException`) { null }
    }
}
