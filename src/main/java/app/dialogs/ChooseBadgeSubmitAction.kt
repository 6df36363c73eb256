/*
 * Wraps the owner's submit call as a no-argument callback; the one imported exception type is
 * caught and ignored.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogChooseBadge$NullPointerException`

class ChooseBadgeSubmitAction(val owner: ChooseBadgeDialog) : () -> Unit {
    override fun invoke() {
        try {
            owner.submit()
        } catch (e: `DialogChooseBadge$NullPointerException`) {
        }
    }
}
