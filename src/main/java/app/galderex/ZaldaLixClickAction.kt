/*
 * Click handler that hides the subs panel while the screen is busy, and otherwise shows the
 * boosts.
 */
package app.galderex

import android.view.View

internal class ZaldaLixClickAction(private val fragment: ZaldaLixScreen) : (View) -> Unit {
    override fun invoke(v: View) {
        if (fragment.isBusy) SubsAnimator.hideSubs(fragment) else ZaldaLixViews.showBoosts(fragment)
    }
}
