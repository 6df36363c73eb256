/*
 * Zero-argument callback that passes the owner's cardLeft to onCardTapped, as if that card had
 * been tapped, and returns Unit once done.
 */
package app.dialogs

import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.internal.Lambda

class CardLeftUpdate(@JvmField val owner: GaldeRexChooseHighestDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        var result: Unit? = null
        try {
            // parseInt of "0" yields 0, so this always takes owner.cardLeft.
            val card: CardBig? = if (Integer.parseInt("0") != 0) null else owner.cardLeft
            try {
                owner.onCardTapped(card!!)
            } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {}
            result = Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {}
        // Null comes back only if the outer handler fired before result was set.
        return result
    }
}
