/*
 * When invoked, enables tapping on the holder's highlight view, doing nothing if none is returned.
 */
package app.ltm.cards

import app.ui.ViewHelper

class HighlightAction(private val holder: MarketTokensAdapter.ViewHolder) : Function0<Unit> {
    override fun invoke() {
        val view = holder.getHighlightView()
        if (view != null) {
            ViewHelper.setTapEnabled(view, true)
        }
    }
}
