/*
 * Action that closes a ChoosePlayerDialog and refreshes the shared screen holder.
 */
package app.dialogs

import app.animation.hide
import app.core.services.AppGlobals
import app.support.GameFlags
import com.calsato.calsato24.dialogs.`DialogChoosePlayer$hide$2$IOException`
import kotlin.jvm.internal.Lambda

class ShowPlayerAction(
    @JvmField val owner: ChoosePlayerDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        // debugMode is cleared before hide(true), ready is set only after hide returns, and
        // refresh runs last; a throw from hide leaves ready unchanged and returns null.
        return try {
            GameFlags.debugMode = false
            owner.hide(true)
            GameFlags.ready = true
            AppGlobals.screenHolder.refresh()
            Unit
        } catch (e: `DialogChoosePlayer$hide$2$IOException`) {
            null
        }
    }
}
