/*
 * Ends the screen's pending timed work and goes straight to the card reveal when invoked, catching
 * the same exception type inside and around stopAndHide.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$14$IOException`

class ViewHideTask(
    private val fragment: JalroToScreen
) : Function0<Unit> {
    override fun invoke() {
        return try {
            stopAndHide()
        } catch (e: `JalroToFragment$initialize$14$IOException`) {
        }
    }

    fun stopAndHide() {
        try {
            // Disable the icon view, drop pending handler callbacks, then reveal the card
            ViewHelper.setTapEnabled(fragment.iconView, false)
            // Passing null removes every pending callback and message on this handler, so no
            // queued step runs after the reveal.
            fragment.handler.removeCallbacksAndMessages(null)
            fragment.revealCard()
        } catch (e: `JalroToFragment$initialize$14$IOException`) {
        }
    }
}
