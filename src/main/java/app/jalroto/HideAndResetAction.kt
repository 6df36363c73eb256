/*
 * Hides the cover image, clears every pending callback and message on the fragment's handler, then
 * resets the fragment. Clearing before reset stops queued work from running on the reset state. An
 * IOException is swallowed inside, so invoke normally returns Unit.
 */
package app.jalroto

import animation.ViewUtils
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$14$IOException`

class HideAndResetAction(@JvmField val fragment: JalroToFragment) : () -> Any? {
    fun hideAndReset() {
        try {
            ViewUtils.setVisible(fragment.getCoverImage(), false)
            fragment.handler.removeCallbacksAndMessages(null)
            fragment.reset()
        } catch (e: `JalroToFragment$initialize$14$IOException`) {}
    }

    override fun invoke(): Any? =
        try {
            hideAndReset()
            Unit
        } catch (e: `JalroToFragment$initialize$14$IOException`) {
            null
        }
}
