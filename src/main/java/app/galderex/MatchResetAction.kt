/*
 * Click callback that applies ZaldaLixViews.setBoosts to the screen it was built with.
 */
package app.galderex

import android.view.View

class MatchResetAction(val match: ZaldaLixScreen) : Function1<View, Unit> {
    override fun invoke(v: View) {
        ZaldaLixViews.setBoosts(match)
    }
}
