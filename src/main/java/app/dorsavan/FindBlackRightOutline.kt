/*
 * Finds the cardOutlineBlackRight ImageView on a GaldeRexChooseAction when invoked, returning null
 * if the named IOException type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$cardOutlineBlackRight$2$IOException`

class FindBlackRightOutline(
    @JvmField val owner: GaldeRexChooseAction,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<ImageView>(R.id.cardOutlineBlackRight)
        } catch (e: `DialogGaldeRexChooseAction$cardOutlineBlackRight$2$IOException`) {
            null
        }
}
