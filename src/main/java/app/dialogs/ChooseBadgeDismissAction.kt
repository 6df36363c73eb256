/*
 * Closes the owner ChooseBadgeDialog when invoked, discarding the one caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogChooseBadge$NullPointerException`

class ChooseBadgeDismissAction(private val owner: ChooseBadgeDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.close()
        } catch (e: `DialogChooseBadge$NullPointerException`) {
        }
    }
}
