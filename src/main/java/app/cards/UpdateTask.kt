/*
 * Callback that opens the review popup for its owning MainMenuFragment.
 */
package app.cards

import kotlin.jvm.internal.Lambda

class UpdateTask(val owner: MainMenuFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        MainMenuFragment.showReviewPopup(owner)
    }
}
