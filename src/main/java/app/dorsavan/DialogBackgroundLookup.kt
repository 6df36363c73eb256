/*
 * Finds the dialogBackground ImageView on a RewardsDialog when invoked, returning null if the
 * named NullPointerException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$dialogBackground$2$NullPointerException`

class DialogBackgroundLookup(
    @JvmField val owner: RewardsDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<ImageView>(R.id.dialogBackground)
        } catch (e: `DialogRewards$dialogBackground$2$NullPointerException`) {
            null
        }
}
