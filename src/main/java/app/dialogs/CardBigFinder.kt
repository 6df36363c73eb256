/*
 * Supplies the zoomed dialog's view with id card as a CardBig when invoked, returning null instead
 * of propagating DialogCardZoomedCardArrayOutOfBoundsException.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogCardZoomedCardArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CardBigFinder(val owner: CardZoomedDialog) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke(): CardBig? = try {
        owner.findViewById(R.id.card)
    } catch (ignored: DialogCardZoomedCardArrayOutOfBoundsException) {
        null
    }
}
