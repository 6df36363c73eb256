/*
 * Finds the card view, typed as CardBig, on a NewGroupDialog when invoked, returning null if the
 * named Exception type is thrown.
 */
package app.dorsavan

import app.dialogs.NewGroupDialog
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogNewGroup$card$2$Exception`

class CardLookup2(
    @JvmField val owner: NewGroupDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<CardBig>(R.id.card)
        } catch (e: `DialogNewGroup$card$2$Exception`) {
            null
        }
}
