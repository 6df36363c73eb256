/*
 * Action that calls stop on its GaldeRexShootDialog owner; the caught exception type from stop is
 * swallowed, so invoke returns Unit either way, while other exceptions propagate.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$targetClicked$2$IOException`
import kotlin.jvm.internal.Lambda

class StopShootAction(
    @JvmField val owner: GaldeRexShootDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.stop()
        } catch (e: `DialogGaldeRexShoot$targetClicked$2$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexShoot$targetClicked$2$IOException`) {
            null
        }
    }
}
