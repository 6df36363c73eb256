/*
 * Dismisses the owner badge dialog when invoked, swallowing the caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogChooseBadge$NullPointerException`

class BadgeDismissAction(@JvmField val owner: ChooseBadgeDialog) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            owner.dismiss()
        } catch (e: `DialogChooseBadge$NullPointerException`) {
        }
        // Always yields Unit, whether or not dismiss threw.
        return try {
            Unit
        } catch (e: `DialogChooseBadge$NullPointerException`) {
            null
        }
    }
}
