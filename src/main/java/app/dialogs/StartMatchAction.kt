/*
 * Refreshes the game screen's top bar and then tells the screen that the match has started; a
 * single shared instance is kept in the companion object.
 */
package app.dialogs

import app.core.services.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.dialogs.`DialogPreMatch$startMatch$1$NullPointerException`

class StartMatchAction : Producer<Unit?> {
    companion object {
        @JvmField
        val instance: StartMatchAction = StartMatchAction()
    }

    fun perform() {
        try {
            // The bar is refreshed before onMatchStart; if the caught type is thrown partway,
            // later steps are skipped and perform still returns normally.
            val bar: FatalTopBar = AppGlobals.gameScreen().fatalTopBar()
            bar.refresh(true)
            AppGlobals.gameScreen().onMatchStart()
        } catch (e: `DialogPreMatch$startMatch$1$NullPointerException`) {
        }
    }

    override fun produce(): Unit? {
        try {
            // Because perform catches the same type itself, produce returns Unit when that type is
            // the only failure.
            perform()
            return Unit
        } catch (e: `DialogPreMatch$startMatch$1$NullPointerException`) {
            return null
        }
    }
}
