/*
 * Defers MainMenuFragment.reload for one menu into a no-argument callback that runs on invoke.
 */
package app.cards

import kotlin.jvm.internal.Lambda

class MainMenuReloadTask(private val mainMenu: MainMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        MainMenuFragment.reload(mainMenu)
    }
}
