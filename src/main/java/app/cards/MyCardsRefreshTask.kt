/*
 * Defers CardListFragment.refreshSelectionState for one screen into a no-argument callback that
 * runs on invoke.
 */
package app.cards

import kotlin.jvm.internal.Lambda

class MyCardsRefreshTask(private val screen: CardListFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        CardListFragment.refreshSelectionState(screen)
    }
}
